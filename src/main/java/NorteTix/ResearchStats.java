/*
 * Keeps a list of the library's research objects and sets their researched flags from a server
 * string whose field names are research ids and whose values are booleans.
 */
package NorteTix;

import DummyCore.Utils.DataStorage;
import DummyCore.Utils.DummyData;

import EssentialCraftAPI.Research;
import EssentialCraftAPI.ResearchLibrary;

import java.util.ArrayList;
import java.util.List;

public class ResearchStats
{        
    public List<Research> researches = new ArrayList();
    
    public ResearchStats()
    {
	load();
    }
    
    public void load()
    {
	// addAll stores references to the same objects, so setting isResearched here also changes them
	// as seen through the library list.
	researches.addAll(ResearchLibrary.researchList);
    }
    
    public void loadResearchDataFromServerString(String str)
    {
	DummyData[] loadedData = DataStorage.parseData(str);
	for(int i = 0;i<loadedData.length;i++)
	{
	    int id = Integer.parseInt(loadedData[i].fieldName);
	    Research rec = ResearchLibrary.getResearchByID(researches,id);
	    rec.isResearched = Boolean.parseBoolean(loadedData[i].fieldValue);
	}
    }
}
