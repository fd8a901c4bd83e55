/*
 * Builds the schema type system once, while this holder class initializes, by reflectively
 * constructing the XMLBeans implementation class and passing this holder's Class to its
 * constructor; the two static Class fields cache lookups made through loadClassByName.
 */
package schemaorg_apache_xmlbeans.system.s33323EFFCE5B5BEFE02EBB0BBA09B3B7;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
	/**
	 * Set during class initialization, so an exception from loadTypeSystem surfaces as an
	 * initialization error on first access.
	 */
	public static final SchemaTypeSystem typeSystem = loadTypeSystem();

	// Instantiates the compiled schema type system reflectively, using this holder's class loader
	private static final SchemaTypeSystem loadTypeSystem()
	{
		try
		{
			// Resolved and initialized through this holder's class loader rather than the
			// caller's.
			Class stsiClass = Class
					.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
							true, (typeSystemHolderClass == null ? (typeSystemHolderClass = loadClassByName("schemaorg_apache_xmlbeans.system.s33323EFFCE5B5BEFE02EBB0BBA09B3B7.TypeSystemHolder"))
									: typeSystemHolderClass).getClassLoader());
			Constructor cons = stsiClass
					.getConstructor((classClass == null ? (classClass = loadClassByName("java.lang.Class"))
							: classClass));
			return (SchemaTypeSystem) cons
					.newInstance((typeSystemHolderClass == null ? (typeSystemHolderClass = loadClassByName("schemaorg_apache_xmlbeans.system.s33323EFFCE5B5BEFE02EBB0BBA09B3B7.TypeSystemHolder"))
							: typeSystemHolderClass));
		}
		catch (ClassNotFoundException e)
		{
			throw new RuntimeException(
					"Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",
					e);
		}
		catch (Exception e)
		{
			// Reached by any other reflective failure, such as a missing constructor.
			throw new RuntimeException(
					"Could not instantiate SchemaTypeSystemImpl (" + e.toString()
							+ "): is the version of xbean.jar correct?", e);
		}
	}

	private TypeSystemHolder()
	{
	}

	static Class typeSystemHolderClass;
	static Class classClass;

	static Class loadClassByName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			// Rethrown as an Error, keeping the original exception as its cause.
			throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
		}
	}
}
