/*
 * Holds one PlatformService, fixed at construction and exposed as a public final field.
 */
package unnamed;

/**
 * A component built on a platform service.
 */
public final class ServiceComponent {
    public final PlatformService service;

    public ServiceComponent(PlatformService service) {
        this.service = service;
    }
}
