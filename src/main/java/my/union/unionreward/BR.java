package my.union.unionreward;

/**
 * Data binding variable IDs used in layout files.
 */
public class BR {
  /**
   * Zero is the data binding ID that stands for all variables at once.
   */
  public static final int _all = 0;
  public static final int colorText = 1;
  public static final int forgot = 2;
  public static final int item = 3;
  public static final int login = 4;
}
