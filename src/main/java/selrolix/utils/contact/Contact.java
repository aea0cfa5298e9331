/*
 * Stores a name and email pair, set only through the constructor.
 */
package selrolix.utils.contact;

public class Contact {
	private String name;
	private String email;
	
	public Contact(String name, String email){
		this.name = name;
		this.email = email;
	}
}
