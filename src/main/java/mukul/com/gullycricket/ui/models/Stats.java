/*
 * Pairs a point category label with its points value, both strings set once by the constructor and
 * exposed read-only.
 */
package mukul.com.gullycricket.ui.models;

public class Stats {
    private String pointType;
    private String points;

    public Stats(String pointType, String points) {
        this.pointType = pointType;
        this.points = points;
    }

    public String getPoints() {
        return points;
    }

    public String getPointType() {
        return pointType;
    }

}
