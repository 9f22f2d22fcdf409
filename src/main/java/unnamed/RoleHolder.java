package unnamed;

/**
 * Rate limit holder.
 */
public class RoleHolder {
}
