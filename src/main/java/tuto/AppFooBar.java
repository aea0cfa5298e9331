/*
 * Registers itself with a FooBar, then triggers a bar action before a foo action, printing each
 * notification it receives to standard output.
 */
package tuto;

public class AppFooBar implements FooListener
{
	public AppFooBar()
	{
		FooBar fb =new FooBar();
		fb.addFooListener(this);
		fb.makeBarAction();
		fb.makeFooAction();
	}
	
	public void barPerformed(FooEvent e)
	{
		System.out.println("Action de bar : " + e.getMessage() + "\nProvient de " + e.getSource()); 
	}
	
	public void fooPerformed(String msg)
	{
		System.out.println("Action de foo : " + msg);
	}
	
	public static void main(String[] args) {
		new AppFooBar();
	}
}
