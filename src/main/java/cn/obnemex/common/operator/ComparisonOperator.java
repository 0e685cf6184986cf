package cn.obnemex.common.operator;

/**
 * <p>
 * comparison operator
 * </p>
 */
public interface ComparisonOperator {

    /**
     * <p>
     * how strings are matched
     * </p>
     */
    enum MatchStrategy {

        /** case sensitive */
        CASE_SENSITIVE,

        /** case insensitive */
        CASE_INSENSITIVE
    }
}
