package app.report.data.loader;

/**
 * Result codes the report screens compare a DataException's code with.
 */
public class Codes {

    /** No record (or no resource file) answered the request: the stand-in's "record not there". */
    public static final String noDataCode = "404";
}
