package cn.obnemex.common.lang;

/**
 * <p>
 * assertions that throw IllegalArgumentException
 * </p>
 */
public final class AssertIllegalArgument {

    private AssertIllegalArgument() {
    }

    /**
     * Checks that the value is neither null nor empty.
     *
     * @param value the value
     * @param name  the argument's name, for the message
     * @throws IllegalArgumentException if the value is null or empty
     */
    public static void isNotEmpty(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(name + " must not be empty");
        }
    }
}
