/*
 * Mutable cursor state for a parse: position, offset and limit, row and column counts, a table
 * with its index and count, a decoder and a list of pending items.
 */
package unnamed;

import unnamed.FrameLoader.Decoder;
import java.util.ArrayList;

public final class ParseState
{
    public int columnCount;
    public Decoder decoder;
    public boolean finished;
    public int limit;
    public int offset;
    public final ArrayList pending;
    public int position;
    public int rowCount;
    public int[] table;
    public int tableCount;
    public int tableIndex;
    
    public ParseState() {
        // No table at the start, so tableIndex and tableCount start at 0.
        this.table = null;
        this.tableIndex = 0;
        this.tableCount = 0;
        this.pending = new ArrayList();
    }
}
