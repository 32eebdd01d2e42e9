/*
 * Holds one constant array of integer attribute ids in the fixed order listed; the class has no
 * other members.
 */
package app.theme;

public final class ThemeAttrs {
  public static final int[] ATTRIBUTE_IDS = new int[] {
      16842948,
      16842987,
      16842993,
      2130903454,
      2130903455,
      2130903456,
      2130903457,
      2130903458,
      2130903599,
      2130903864,
      2130903907,
      2130903918,
  };
}
