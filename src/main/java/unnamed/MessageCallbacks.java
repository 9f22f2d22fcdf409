/*
 * Bundles everything one displayed message's callbacks use: the message, its campaign id, storage,
 * scheduling, tracking, rate limiting, logging and a clock. All fields are final and set only in
 * the constructor, so each instance stays tied to one message.
 */
package unnamed;

/**
 * Callbacks of one displayed message and what they need.
 */
public class MessageCallbacks {
    public final CampaignClearTask impressionStorage;
    public final Scheduler scheduler;
    public final Tracker tracker;
    public final CompletionTask rateLimiter;
    public final Logger logger;
    public final Clock clock;
    public final RoleHolder rateLimit;
    public final MessageData message;
    public final String campaignId;

    public MessageCallbacks(CampaignClearTask impressionStorage, Scheduler scheduler, Tracker tracker, CompletionTask rateLimiter,
            Logger logger, Clock clock, RoleHolder rateLimit, MessageData message, String campaignId) {
        this.impressionStorage = impressionStorage;
        this.scheduler = scheduler;
        this.tracker = tracker;
        this.rateLimiter = rateLimiter;
        this.logger = logger;
        this.clock = clock;
        this.rateLimit = rateLimit;
        this.message = message;
        this.campaignId = campaignId;
    }
}
