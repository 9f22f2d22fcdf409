/*
 * Lists image render error kinds, each with a fixed number from 0 to 3 that getNumber returns
 * unchanged.
 */
package unnamed;

public enum ImageErrorType
  implements NumberedEnum
{
  UNSPECIFIED_RENDER_ERROR(0),
  IMAGE_FETCH_ERROR(1),
  IMAGE_DISPLAY_ERROR(2),
  IMAGE_UNSUPPORTED_FORMAT(3);

  public final int number;
  
  private ImageErrorType(int number)
  {
    this.number = number;
  }
  
  @Override
  public final int getNumber()
  {
    return this.number;
  }
}
