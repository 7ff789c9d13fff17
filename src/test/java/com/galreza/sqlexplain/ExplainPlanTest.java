/*
 * Tests the two explain-query creators and the default plan logger. Each creator must prefix the
 * query with its dialect's JSON EXPLAIN clause. The logger test captures standard error while
 * logging two rows and checks that each row appears at DEBUG.
 */
package com.galreza.sqlexplain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.slf4j.LoggerFactory;

import com.galreza.sqlexplain.execute.MySQLExplainPlanQueryCreator;
import com.galreza.sqlexplain.execute.PostgreSQLExplainPlanQueryCreator;
import com.galreza.sqlexplain.logger.DefaultExplainPlanLogger;

public class ExplainPlanTest {
    private static final String QUERY = "SELECT 1";

    @Test
    public void creatorsWrapTheQuery() {
        assertEquals("EXPLAIN FORMAT=JSON " + QUERY, new MySQLExplainPlanQueryCreator().getExplainPlanQuery(QUERY));
        assertEquals("EXPLAIN (FORMAT JSON) " + QUERY, new PostgreSQLExplainPlanQueryCreator().getExplainPlanQuery(QUERY));
    }

    @Test
    public void loggerWritesEachRowAtTheLoggersLevel() {
        // Sets the logger named plan to DEBUG, so DEBUG is the finest enabled level that the plan
        // logger's probe finds.
        System.setProperty("org.slf4j.simpleLogger.log.plan", "debug");
        var out = new ByteArrayOutputStream();
        PrintStream err = System.err;
        System.setErr(new PrintStream(out, true));
        new DefaultExplainPlanLogger().logExplainPlanResults(QUERY, List.of(Map.of("id", 1), Map.of("id", 2)),
                LoggerFactory.getLogger("plan"));
        // Restores the original stream before asserting, so a failed assertion's output is not
        // captured into the buffer.
        System.setErr(err);
        String line = "DEBUG plan - Explain plan for " + QUERY + ": {id=";
        assertTrue(out.toString().contains(line + "1}"));
        assertTrue(out.toString().contains(line + "2}"));
    }
}
