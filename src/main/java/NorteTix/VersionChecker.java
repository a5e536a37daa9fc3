package NorteTix;

import EssentialCraftMod.EssentialCraftCore;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

public class VersionChecker
{
        
    public static URL versionURL;
    public static int globalECVersion;
    public static int modVersion;
    public static int mcVersion;
    public static int buildVersion;
    public static EssentialCraftCore core;
    /**
     * Parses the mod's own version into core, then the first remote line into the static fields.
     * core is assigned before either parse because the true path writes to it. Any exception is
     * printed and swallowed, so a remote failure leaves only the remote fields as they were.
     */
    public static void checkVersion()
    {
	try
	{
	    core = EssentialCraftCore.core;
	    parseVersionString(EssentialCraftCore.version,true);
	    versionURL = new URL(System.getProperty("essentialcraft.versionURL", "https://versions.example/actualVersion.txt"));
	    String latestVersion;
	    try (BufferedReader reader = new BufferedReader(new InputStreamReader(versionURL.openStream()))) {
	        latestVersion = reader.readLine();
	    }
	    parseVersionString(latestVersion,false);
	}catch(Exception e)
	{
	    e.printStackTrace();
	}
    }
    
    // Only the parts followed by a '.' are read, in the order global, mod, mc, build.
    public static void parseVersionString(String versionStr, boolean coreCreate)
    {        
        int localStrStart = 0;
        int localStrEnd = 0;
        int bound = 0;
	char c;
        for(int i = 0;i<versionStr.length();i++)
        {
            c = versionStr.charAt(i);
            if(Character.compare(c, '.')==0)
            {
                localStrEnd = i;
                String mainSubstr = versionStr.substring(localStrStart,localStrEnd);
                Integer genInt = Integer.parseInt(mainSubstr);
                if(bound == 0)
                {
		    if(coreCreate)
                        core.globalECVersion = genInt;
		    else
			globalECVersion = genInt;
                }else if(bound == 1)
                {
		    if(coreCreate)
                        core.modVersion = genInt;
		    else
			modVersion = genInt;
		}else if(bound == 2)
                {
		    if(coreCreate)
                        core.mcVersion = genInt;
		    else
			mcVersion = genInt;
		}else if(bound == 3)
                {
		    if(coreCreate)
                        core.buildVersion = genInt;
		    else
			buildVersion = genInt;
		}
                bound++;
                localStrStart=i+1;
            }
        }
    }
}
