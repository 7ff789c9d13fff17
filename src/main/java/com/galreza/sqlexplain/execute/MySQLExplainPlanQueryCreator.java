/*
 * Prefixes a query with MySQL's EXPLAIN syntax that asks for JSON output.
 */
package com.galreza.sqlexplain.execute;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class MySQLExplainPlanQueryCreator implements ExplainPlanQueryCreator {
    Logger logger = LoggerFactory.getLogger(MySQLExplainPlanQueryCreator.class);

    @Override
    public String getExplainPlanQuery(final String query) {
        // The query is appended verbatim; nothing is trimmed, checked or escaped.
        return "EXPLAIN FORMAT=JSON " + query;
    }
}
