package cn.obnemex.hammer.tpl;

/**
 * <p>
 * Execution
 * </p>
 */
public interface Execution {

    /**
     * Gets the execute string, with a ? for each parameter.
     *
     * @return the execute string
     */
    String getExecute();

    /**
     * Gets the parameters, in the order of their ? in the execute string.
     *
     * @return the params
     */
    Object[] getParams();
}
