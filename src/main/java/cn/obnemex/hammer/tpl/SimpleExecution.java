package cn.obnemex.hammer.tpl;

import cn.obnemex.common.lang.AssertIllegalArgument;

/**
 * <p>
 * SimpleExecution
 * </p>
 *
 *
 */
public class SimpleExecution implements Execution {

    /** execute */
    private String execute;

    /** params */
    private Object[] params;

    /**
     * Instantiates a new simple execution.
     *
     * @param execute execute
     * @param params  params
     */
    public SimpleExecution(String execute, Object... params) {
        AssertIllegalArgument.isNotEmpty(execute, "execute string");
        this.execute = execute;
        // Kept without copying: no varargs gives an empty array, an explicit null array stays
        // null.
        this.params = params;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[] getParams() {
        // This is the stored array itself, so changes to it show in this execution.
        return params;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getExecute() {
        return execute;
    }
}
