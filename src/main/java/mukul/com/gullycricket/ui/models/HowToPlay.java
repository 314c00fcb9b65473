/*
 * Immutable pair of an image value and its text for one how-to-play page, both fixed by the
 * constructor.
 */
package mukul.com.gullycricket.ui.models;

public class HowToPlay {
    private int img;
    private String text;

    public HowToPlay(int img, String text) {
        this.img = img;
        this.text = text;
    }

    public int getImg() {
        return img;
    }

    public String getText() {
        return text;
    }
}
