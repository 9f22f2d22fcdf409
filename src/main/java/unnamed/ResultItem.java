/*
 * A product-list entry: its view type, the scanned content, the parsed data and, for type 2, the
 * lookup's ResultEntity.
 */
package unnamed;

/**
 * What the product list shows: type 0 while the lookup runs, 1 the scanned content alone, 2 the
 * content with the lookup's answer.
 */
public class ResultItem {
    private final int type;
    public String content;
    public ResultData data;
    /**
     * Set only by the four-argument constructor; otherwise getEntity returns null.
     */
    private ResultEntity entity;

    public ResultItem(int type) {
        this.type = type;
    }

    public ResultItem(int type, String content, ResultData data) {
        this(type);
        this.content = content;
        this.data = data;
    }

    public ResultItem(int type, String content, ResultData data, ResultEntity entity) {
        this(type, content, data);
        this.entity = entity;
    }

    public int getType() {
        return type;
    }

    public ResultEntity getEntity() {
        return entity;
    }
}
