/*
 * Defines how a SQL query is wrapped to request its execution plan.
 */
package com.galreza.sqlexplain.execute;

public interface ExplainPlanQueryCreator {
    public String getExplainPlanQuery(final String query);
}
