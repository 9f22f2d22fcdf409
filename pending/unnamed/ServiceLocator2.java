/*
 * Defines lookups keyed by ServiceKey. Its Class-taking defaults wrap the class with ServiceKey.of
 * and delegate to the three abstract lookups.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator2 {
    DeferredHandle findFactory(ServiceKey serviceKey);

    InstanceProvider findProvider(ServiceKey serviceKey);

    InstanceProvider getSetProvider(ServiceKey serviceKey);

    default Object getInstance(Class cls) {
        return resolveInstance(ServiceKey.of(cls));
    }

    default Object resolveInstance(ServiceKey serviceKey) {
        InstanceProvider findProvider = findProvider(serviceKey);
        // A missing provider yields null rather than an exception.
        if (findProvider == null) {
            return null;
        }
        return findProvider.get();
    }

    /**
     * Unlike resolveInstance, this has no null check, so a null set provider throws
     * NullPointerException.
     */
    default Set resolveSet(ServiceKey serviceKey) {
        return (Set) getSetProvider(serviceKey).get();
    }

    default InstanceProvider getProvider(Class cls) {
        return findProvider(ServiceKey.of(cls));
    }

    default DeferredHandle getFactory(Class cls) {
        return findFactory(ServiceKey.of(cls));
    }
}
