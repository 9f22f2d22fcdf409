/*
 * One volatile static slot, so a descriptor published by one thread is seen by others.
 */
package unnamed;

/**
 * Method descriptors of the campaign serving service, made on first use.
 */
public final class ServingMethods {
    public static volatile RpcMethod fetchEligibleCampaigns;
}
