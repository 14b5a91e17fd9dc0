/*
 * Gives modules access to host values such as a device id.
 */
package uncommon;

public interface module_context {
    String get_device_id();
}
