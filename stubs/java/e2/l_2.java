package e2;

import java.util.List;

/** Stand-in for the ads SDK's RequestConfiguration. */
public class l_2 {
    public l_2(int childDirected, int underAge, String maxRating, List<String> testDeviceIds) {
    }
}
