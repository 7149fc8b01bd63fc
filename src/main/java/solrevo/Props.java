package solrevo;

public class Props {

    /** Entity textures sit under assets/solrevo/ at this path. */
    public static final String TEXTURE_PATH_ENTITIES = "textures/entities";
}
