/*
 * Single-method interface that turns an org.json JSONObject into a value.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Maps JSON to a value.
 */
public interface JsonMapper {
    Object wrapJson(JSONObject jsonObject);
}
