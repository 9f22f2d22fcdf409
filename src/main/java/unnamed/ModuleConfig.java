/*
 * Static shared configuration: a mutable module list that starts empty, and one init scope made at
 * class load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What App hands to AnalyticsBridge.initialize: the modules to start (none registered yet) and
 * the init scope.
 */
public final class ModuleConfig {

    public static final List modules = new ArrayList();

    public static final InitScope initScope = new InitScope();

    private ModuleConfig() {
    }
}
