/*
 * Checks a remote text file for a newer version of the mod and reports the result, either on the
 * client or on a dedicated server. The constructor stores the mod name, version and two URLs in
 * static fields, so the last Updater built supplies the values for every check. Both check methods
 * share the static methodsAccessed flag, so whichever runs first performs the only check.
 * getStringFromURL feeds them the file's text, while getFileFromURL and getClassAnnotationValue
 * are standalone helpers.
 */
package mods.battlefield.core;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.net.URL;
import java.net.URLConnection;
import java.util.logging.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

public class Updater
{

    public static String MOD, VERSION, UPDATE_STRING_URL, DOWNLOAD_URL;
    /**
     * Set after the first check attempt, whether it succeeded or not, so later calls to either
     * check method do nothing.
     */
    public static boolean methodsAccessed = false;

    public Updater(String mod, String version, String check_url, String download_url)
    {
        MOD = mod;
        VERSION = version;
        UPDATE_STRING_URL = check_url;
        DOWNLOAD_URL = download_url;
    }
    
    @SideOnly(Side.CLIENT)
    public void checkForModUpdate()
    {
        String URLData, URLVersion;
    	Minecraft client = FMLClientHandler.instance().getClient();
    	Logger AIRILogger = Logger.getLogger("AIRI");
        AIRILogger.setParent(FMLLog.getLogger());
    	// Both branches run the same check; this test only chooses the branch, and the inner test
    	// on client.field_71439_g picks between func_71035_c and a log line.
    	if (client.field_71439_g != null)
        {
            if (methodsAccessed == false)
            {
                try 
            	{
            		URLData = getStringFromURL(UPDATE_STRING_URL);
            		// Takes the five characters at indexes 6 through 10 of the joined response as
            		// the advertised version; a response shorter than 11 characters throws here,
            		// and the catch below prints it.
            		URLVersion = URLData.substring(6,11);
                	if (URLData.contains(MOD))
                	{
    	                // Any occurrence of VERSION anywhere in the text counts as up to date, and
    	                // a response that does not contain MOD produces no message at all.
    	                if (URLData.contains(VERSION))
    	                {
    	                	AIRILogger.info("The mod " + MOD + " version " + VERSION + " is up to date.");
    	                }
    	                else
    	                {
                            if (client.field_71439_g != null)
                            	client.field_71439_g.func_71035_c("§aUpdate: " + MOD + " version " + URLVersion + " is now available. Download it at " + DOWNLOAD_URL);
                            else
                            	AIRILogger.info("Update: " + MOD + " version " + URLVersion + " is now available. Download it at " + DOWNLOAD_URL);
    	                }
            		}
            	}
                catch (Exception e)
                {
                	e.printStackTrace();
                }
                // Set even after a failure, so a failed check is not retried.
                methodsAccessed = true;
            }
    	}
    	else
    	{
            if (methodsAccessed == false)
            {
                try 
            	{
            		URLData = getStringFromURL(UPDATE_STRING_URL);
            		URLVersion = URLData.substring(6,11);
                	if (URLData.contains(MOD))
                	{
    	                if (URLData.contains(VERSION))
    	                {
    	                	AIRILogger.info("The mod " + MOD + " version " + VERSION + " is up to date.");
    	                }
    	                else
    	                {
                            if (client.field_71439_g != null)
                            	client.field_71439_g.func_71035_c("§aUpdate: " + MOD + " version " + URLVersion + " is now available. Download it at " + DOWNLOAD_URL);
                            else
                            	AIRILogger.info("Update: " + MOD + " version " + URLVersion + " is now available. Download it at " + DOWNLOAD_URL);
    	                }
            		}
            	}
                catch (Exception e)
                {
                	e.printStackTrace();
                }
                methodsAccessed = true;
            }
    	}
    }

    @SideOnly(Side.SERVER)
    public void checkForServerModUpdate()
    {
        String URLData, URLVersion;
    	// Unlike the client check, nothing here depends on a player, so the check runs on the
    	// first call.
    	MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
    	Logger AIRILogger = Logger.getLogger("AIRI");
        AIRILogger.setParent(FMLLog.getLogger());
        if (methodsAccessed == false)
        {
            try 
        	{
        		URLData = getStringFromURL(UPDATE_STRING_URL);
        		URLVersion = URLData.substring(6,11);
            	if (URLData.contains(MOD))
            	{
	                if (URLData.contains(VERSION))
	                {
	                	AIRILogger.info("The mod " + MOD + " version " + VERSION + " is up to date.");
	                }
	                else
	                {
	                	// An available update is reported twice: through the server's func_71236_h
	                	// and through the AIRI logger.
	                	server.func_71236_h("Update: " + MOD + " version " + URLVersion + " is now available. Download it at " + DOWNLOAD_URL);
	                	AIRILogger.info("Update: " + MOD + " version " + URLVersion + " is now available. Download it at " + DOWNLOAD_URL);
	                }
        		}
        	}
            catch (Exception e)
            {
            	e.printStackTrace();
            }
            methodsAccessed = true;
        }
    }

    /**
     * Reads the whole response with readLine and joins the lines with no separator, so lines "a"
     * and "b" become "ab". The reader is closed even if reading fails, and exceptions propagate to
     * the caller.
     */
    public static String getStringFromURL(String url) throws Exception
    {
        URL website = new URL(url);
        URLConnection connection = website.openConnection();
        BufferedReader in = new BufferedReader(
                                new InputStreamReader(
                                    connection.getInputStream()));

        StringBuilder response = new StringBuilder();
        String inputLine;

        try
        {
            while ((inputLine = in.readLine()) != null) 
                response.append(inputLine);
        }
        finally
        {
            in.close();
        }

        return response.toString();
    }

    /**
     * Copies the URL's content to fileName in 2048-byte chunks, overwriting any existing file. The
     * nested finally blocks close the output stream and then the input stream even when copying
     * fails or the file cannot be opened.
     */
    public static void getFileFromURL(String url, String fileName) throws IOException
    {
        System.out.println("Downloading: " + fileName); 
        URL downloadURL = new URL(url); 
        InputStream is = downloadURL.openStream(); 
        try
        {
            OutputStream os = new FileOutputStream(fileName);
            try
            {
                byte [] b = new byte[2048]; 
                int length; 
                while ((length = is.read(b)) != -1)
                    os.write(b, 0, length);
            }
            finally
            {
                os.close();
            }
        }
        finally
        {
            is.close();
        }
    }

    /**
     * Invokes the zero-argument member named getValue on the classAnnotation of type and returns
     * it as a String. Returns null when the annotation is absent or when the lookup, the call or
     * the String cast fails.
     */
    public String getClassAnnotationValue(Class type, Class classAnnotation, String getValue){
        String result = null;
        Annotation annotation = type.getAnnotation(classAnnotation);
        if (annotation != null) {
                try {
                        result = (String) annotation.annotationType().getMethod(getValue).invoke(annotation);
                } catch (Exception e) {
                }       
        }
        return result;
    }

}
