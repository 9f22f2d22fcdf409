/*
 * Lists trigger kinds with numbers. getNumber returns the number for every constant except
 * UNRECOGNIZED (-1), which calls Failures.fail and returns 0 only if that call returns.
 */
package unnamed;

public enum TriggerType
  implements NumberedEnum
{
  UNKNOWN_TRIGGER(0),
  APP_LAUNCH(1),
  ON_FOREGROUND(2),
  UNRECOGNIZED(-1);

  public final int number;
  
  private TriggerType(int number)
  {
    this.number = number;
  }
  
  @Override
  public final int getNumber()
  {
    if (this != UNRECOGNIZED) {
      return this.number;
    }
    Failures.fail("Can't get the number of an unknown enum value.");
    return 0;
  }
}
