/*
 * Maps two grant levels onto gdata calendar ACL roles: editor for addAuth and owner for
 * addFullAuth. Both go through the single private _addAuth with the chosen role.
 */
package selrolix.utils.calendar;

import com.google.gdata.data.acl.AclRole;
import com.google.gdata.data.calendar.CalendarAclRole;

import selrolix.main.Controller;
import selrolix.utils.contact.Contact;

public class CalAuth {
	private Controller controller;
	
	public CalAuth(Controller c) {
		super();
		this.controller = c;
	}
	
	public Contact[] getList() {
		return null;
	}
	
	public void addAuth(Contact user, Cal c) {
		_addAuth(user, c, CalendarAclRole.EDITOR);
	}
	
	public void addFullAuth(Contact user, Cal c) {
		_addAuth(user, c, CalendarAclRole.OWNER);
	}
	
	public void delAuth(Contact user) {
		
	}
	
	private void _addAuth(Contact user, Cal c, AclRole type) {
		
	}
}
