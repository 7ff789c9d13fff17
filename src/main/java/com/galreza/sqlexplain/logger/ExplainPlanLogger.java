/*
 * Defines how a query and its explain results, given as a list of column-to-value maps, are
 * written to a caller-supplied SLF4J logger.
 */
package com.galreza.sqlexplain.logger;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;

public interface ExplainPlanLogger {
    public void logExplainPlanResults(final String query, 
                                      final List<Map<String,Object>> explainResults,
                                      final Logger logToAtLevel);
}
