/*
 * Plain mutable fields: owner starts null, the counter at zero and the flags false until set.
 */
package unnamed;

/**
 * Install and test-device state of this device.
 */
public class DeviceState {
    public Object owner;
    public boolean testDeviceSet;
    public boolean freshInstall;
    public int launchCount;
}
