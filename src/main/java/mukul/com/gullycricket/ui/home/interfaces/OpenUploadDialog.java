/*
 * Single no-argument callback; each implementer decides what calling it does.
 */
package mukul.com.gullycricket.ui.home.interfaces;

public interface OpenUploadDialog {
    void openCaputreCameraOrGallery();
}
