package unnamed;

/**
 * Told of each campaign fetch result; marks test devices.
 */
public class FetchErrorListener extends DeviceState {
}
