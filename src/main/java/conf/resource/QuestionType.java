/*
 * Three question kinds, each with a lowercase string code that is returned by getStatus.
 */
package conf.resource;

public enum QuestionType {

    FILL_BLANK("fill_blank"),

    SINGLE_SELECT("single_select"),

    MULTI_SELECT("multi_select");

    public final String status;

    QuestionType(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
