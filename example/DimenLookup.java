/*
 * Prints, for each command-line argument, the int value of the public dimen field with that name,
 * or the name of the first public field holding that number; lookUp scans the fields by
 * reflection.
 */
import a.f.b.d.dimen;
import java.lang.reflect.Field;

/**
 * Looks dimension ids up in a.f.b.d.dimen: a name prints its id, a number prints the name that
 * holds it. Run after the build: java -cp target/classes example/DimenLookup.java NAME-OR-ID...
 */
public class DimenLookup
{
    public static void main(String[] args) throws IllegalAccessException
    {
        for (String arg : args)
        {
            System.out.println(lookUp(arg));
        }
    }

    private static String lookUp(String arg) throws IllegalAccessException
    {
        // A null id marks a name lookup, so any argument that Integer.valueOf accepts, such as
        // "-5", is only ever matched as an id.
        Integer id = null;
        try
        {
            id = Integer.valueOf(arg);
        }
        catch (NumberFormatException notANumber)
        {
            // not a number, so arg is a name
        }
        for (Field field : dimen.class.getFields())
        {
            if (id == null ? field.getName().equals(arg) : field.getInt(null) == id)
            {
                return id == null ? String.valueOf(field.getInt(null)) : field.getName();
            }
        }
        return id == null ? arg + ": no dimension has this name" : arg + ": no dimension has this id";
    }
}
