/*
 * Writes each explain-plan row to a caller-supplied SLF4J logger, one message per row, all at a
 * single level picked by probing the logger.
 */
package com.galreza.sqlexplain.logger;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.event.Level;
import org.springframework.stereotype.Component;

@Component
public class DefaultExplainPlanLogger implements ExplainPlanLogger {

    @Override
    public void logExplainPlanResults(final String query,
                                      final List<Map<String,Object>> explainResults,
                                      final Logger logToAtLevel) {
        // The finest level enabled; with none, nothing is written.
        for (Level level : List.of(Level.TRACE, Level.DEBUG, Level.INFO, Level.WARN, Level.ERROR)) {
            if (logToAtLevel.isEnabledForLevel(level)) {
                for (Map<String,Object> row : explainResults) {
                    logToAtLevel.atLevel(level).log("Explain plan for {}: {}", query, row);
                }
                // Stops after one level, so a DEBUG-enabled logger writes each row once at DEBUG
                // rather than again at INFO, WARN and ERROR.
                return;
            }
        }
    }
}
