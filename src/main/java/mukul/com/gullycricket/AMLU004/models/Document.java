package mukul.com.gullycricket.AMLU004.models;

import java.io.File;

/**
 * One row of a document-upload list (AML steps 4 and 5, address proof, limit-increase proofs).
 * imageUpload holds a newly picked file as Base64, uploadedLink a link saved by an earlier upload,
 * file and mimeType the picked file for multipart uploads, name the file name shown in the row.
 * The texts start as "" so callers can test isEmpty() on a fresh row.
 */
public class Document {
    private String imageUpload = "";
    private boolean error = false;
    private String uploadedLink = "";
    private File file;
    private String mimeType = "";
    private String name = "";

    public Document() {
    }

    public String getImageUpload() {
        return imageUpload;
    }

    public void setImageUpload(String imageUpload) {
        this.imageUpload = imageUpload == null ? "" : imageUpload;
    }

    /**
     * Named getError, not isError, so Kotlin callers read and write it as the property "error".
     */
    public boolean getError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getUploadedLink() {
        return uploadedLink;
    }

    public void setUploadedLink(String uploadedLink) {
        this.uploadedLink = uploadedLink == null ? "" : uploadedLink;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType == null ? "" : mimeType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }
}
