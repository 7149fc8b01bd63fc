/*
 * Proxy whose static renderObjects has an empty body, so calling it does nothing.
 */
package solrevo.proxies;

public class CommonProxy {

    public static void renderObjects()
    {
        //Nothing!
    }
}
