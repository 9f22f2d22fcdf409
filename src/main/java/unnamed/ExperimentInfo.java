/*
 * Holds one experiment and converts it to and from a string map: toStringMap writes every field as
 * text, and fromMap first checks the required keys with validate, then parses the start time and
 * the two timeouts. Parse failures come back as AbtException, so callers handle a single exception
 * type.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One A/B experiment as recorded: ids, trigger event, start time and timeouts; it converts to
 * and from the string map the recorder keeps.
 */
public final class ExperimentInfo {
    /**
     * triggerEvent is not listed, so a map without it passes validate and fromMap fills in the
     * empty string.
     */
    private static final String[] KEYS = {"experimentId", "experimentStartTime", "timeToLiveMillis", "triggerTimeoutMillis", "variantId"};

    public final String experimentId;
    public final String variantId;
    public final String triggerEventName;
    public final Date startTime;
    public final long triggerTimeoutMillis;
    public final long timeToLiveMillis;

    public ExperimentInfo(String experimentId, String variantId, String triggerEventName, Date startTime, long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEventName = triggerEventName;
        this.startTime = startTime;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    private static SimpleDateFormat dateFormat() {
        // A new formatter on each call, since SimpleDateFormat is not safe to share across
        // threads; the pattern has no milliseconds or zone, so times are written in the default
        // zone and a start with 500 ms reads back with 0 ms.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    }

    public HashMap toStringMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("experimentId", experimentId);
        map.put("variantId", variantId);
        map.put("triggerEvent", triggerEventName);
        map.put("experimentStartTime", dateFormat().format(startTime));
        map.put("triggerTimeoutMillis", Long.toString(triggerTimeoutMillis));
        map.put("timeToLiveMillis", Long.toString(timeToLiveMillis));
        return map;
    }

    /** Fails when a required key is missing. */
    public static void validate(Map map) throws AbtException {
        for (String key : KEYS) {
            // Only presence is checked, so a key mapped to null still passes.
            if (!map.containsKey(key)) {
                throw new AbtException("The experiment data is missing the key " + key);
            }
        }
    }

    public static ExperimentInfo fromMap(Map map) throws AbtException {
        validate(map);
        try {
            Date start = dateFormat().parse((String) map.get("experimentStartTime"));
            return new ExperimentInfo((String) map.get("experimentId"), (String) map.get("variantId"),
                    map.containsKey("triggerEvent") ? (String) map.get("triggerEvent") : "", start,
                    Long.parseLong((String) map.get("triggerTimeoutMillis")),
                    Long.parseLong((String) map.get("timeToLiveMillis")));
        } catch (java.text.ParseException | NumberFormatException e) {
            // A bad date and a non-numeric timeout such as "10s" both end up here, with the
            // cause's message.
            throw new AbtException("Could not process experiment: " + e.getMessage());
        }
    }
}
