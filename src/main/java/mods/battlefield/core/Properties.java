package mods.battlefield.core;

public class Properties
{
    public static final String MODNAME = "Battlefield";
    public static final String VERSION = "0.1.0";
    /**
     * Forge dependency string: load after FML, whose version must be 7.7.0 or newer, with no upper
     * bound.
     */
    public static final String REQUIRED_FML_VERSION = "required-after:FML@[7.7.0,)";

    // File for checking against to see if there is an update for your project
    // NOTES: It searches for the file from the specified URL
    //        It searches for project name tied to file object
    //        If project name equals the mod name then it looks for version
    public static String UPDATE_STRING_URL = "http://updates.example/Java/Remote/Battlefield.ini";

    // URL link for the update link that will be added in the chat window
    public static String DOWNLOAD_URL = "http://adf.ly/";
}
