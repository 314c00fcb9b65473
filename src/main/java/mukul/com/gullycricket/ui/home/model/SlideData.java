/*
 * Holds one slide's int image identifier, heading and subheading; the constructor sets all three,
 * and the setters can replace any of them later.
 */
package mukul.com.gullycricket.ui.home.model;

public class SlideData
{
    private int imageID;
    private String heading;
    private String subHeading;
    /**
     * Stores the three arguments exactly as given, with no null or range checks.
     */
    public SlideData(int imageID, String heading, String subHeading)
    {
        this.imageID=imageID;
        this.heading=heading;
        this.subHeading=subHeading;
    }

    public int getImageID() {
        return imageID;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getHeading() {
        return heading;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public void setSubHeading(String subHeading) {
        this.subHeading = subHeading;
    }
}
