package e2;

import java.util.List;

/** Stand-in for the ads SDK's RequestConfiguration. */
public class l_2 {
    public final int childDirected, underAge;
    public final String maxRating;
    public final List<String> testDeviceIds;

    public l_2(int childDirected, int underAge, String maxRating, List<String> testDeviceIds) {
        this.childDirected = childDirected;
        this.underAge = underAge;
        this.maxRating = maxRating;
        this.testDeviceIds = testDeviceIds;
    }
}
