/*
 * Immutable value holding a resolved address list, an attribute bundle and a possibly null load
 * balancing config, with equality, hashing and a labelled text form all built from those three
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Addresses, attributes and load balancing config from name resolution.
 */
public final class ResolvedAddressGroup {
    public final List addresses;
    public final AttributeBundle attributes;
    public final Object loadBalancingConfig;

    public ResolvedAddressGroup(List addresses, AttributeBundle attributes, Object loadBalancingConfig) {
        // FailureChecker checks the addresses and attributes for null, while the config is stored
        // unchecked.
        FailureChecker.checkNotNull(addresses, "addresses");
        // Copying into a new ArrayList before wrapping keeps later changes to the caller's list
        // from showing through, and the unmodifiable wrapper rejects changes made through this
        // field.
        this.addresses = Collections.unmodifiableList(new ArrayList<>((Collection) addresses));
        FailureChecker.checkNotNull(attributes, "attributes");
        this.attributes = attributes;
        this.loadBalancingConfig = loadBalancingConfig;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResolvedAddressGroup)) {
            return false;
        }
        ResolvedAddressGroup that = (ResolvedAddressGroup) o;
        return ObjectComparer.areEqual(this.addresses, that.addresses)
                && ObjectComparer.areEqual(this.attributes, that.attributes)
                && ObjectComparer.areEqual(this.loadBalancingConfig, that.loadBalancingConfig);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{addresses, attributes, loadBalancingConfig});
    }

    @Override
    public String toString() {
        FocusIndicatorState toStringHelper = ToStringFactory.of(this);
        toStringHelper.add(addresses, "addresses");
        toStringHelper.add(attributes, "attributes");
        // In the text form the config is labelled loadBalancingPolicyConfig rather than by its
        // field name.
        toStringHelper.add(loadBalancingConfig, "loadBalancingPolicyConfig");
        return toStringHelper.toString();
    }
}
