/*
 * Prefixes a query with PostgreSQL's parenthesized EXPLAIN option syntax that asks for JSON
 * output.
 */
package com.galreza.sqlexplain.execute;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class PostgreSQLExplainPlanQueryCreator implements ExplainPlanQueryCreator {
    Logger logger = LoggerFactory.getLogger(PostgreSQLExplainPlanQueryCreator.class);

    @Override
    public String getExplainPlanQuery(final String query) {
        // The query is appended verbatim; without ANALYZE, PostgreSQL plans the query but does not
        // run it.
        return "EXPLAIN (FORMAT JSON) " + query;
    }
}
