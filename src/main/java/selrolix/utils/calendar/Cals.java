/*
 * Fetches the calendars the authenticated account owns from the Google Calendar feed. It stores
 * them in a static array shared by every instance. A fetch runs only when a Cals is constructed
 * while that array is null or empty; otherwise the cached array is reused, so getCalList returns
 * the same order across instances. Progress is shown through a two-step Loader.
 */
package selrolix.utils.calendar;

import com.google.gdata.client.calendar.CalendarService;
import com.google.gdata.data.calendar.CalendarEntry;
import com.google.gdata.data.calendar.CalendarFeed;
import com.google.gdata.util.ServiceException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;

import selrolix.main.Controller;
import selrolix.utils.Loader;

public class Cals {
	private final Controller controller;
	/**
	 * Shared by every instance; null before the first fetch and empty after a fetch that failed
	 * before the feed was read.
	 */
	protected static Cal[] myCal;

	// Constructeurs
	public Cals(Controller c) {
		super();
		this.controller = c;
		// An empty array counts as not loaded, so an account with no calendars is fetched again on
		// each construction.
		if (myCal == null || myCal.length == 0) {
			_Updatelist();
		}
	}
	
	// Getters
	public Cal[] getCalList() {
		return myCal;
	}
	
	// Fixed test list
	private void _Test() {
		myCal = new Cal[]
		{new Cal("someone%40mail.example", "Ti Common", "A32929"),
				new Cal("qrvch65ihlqh9n9kfek097tc0s%40group.calendar.google.com", "1", "1B887A"),
				new Cal("f70enksqu0v4sdfq5u4spgpsoo%40group.calendar.google.com", "1 - A", "29527A"),
				new Cal("dse53tsa02vleihjgkgllka7go%40group.calendar.google.com", "1 - B", "2952A3"),
				new Cal("mh7eevqhgu9d48r8brhdr7fku4%40group.calendar.google.com", "1 - C", "28754E"),
				new Cal("ntcb33i7ognhar112r5e675a80%40group.calendar.google.com", "1 - D", "528800"),
				new Cal("ql355qu7d3kebhrdp711qvg10c%40group.calendar.google.com", "1 - E1", "0D7813"),
				new Cal("8r8dptqc4ckbbet1vdhlgend5k%40group.calendar.google.com", "1 - E2", "88880E"),
				new Cal("b860cag9ibfohuhhj23tjevqk8%40group.calendar.google.com", "1 - F", "AB8B00"),
				new Cal("ok69odpt5j8v1cnrcbfgh7gitg%40group.calendar.google.com", "1 - G", "BE6D00"),
				new Cal("pviukca8uk9fpfo9gc30nmoikg%40group.calendar.google.com", "1 - H1", "B1440E"),
				new Cal("hd5s28of9ut1loj1cut4qll068%40group.calendar.google.com", "1 - H2", "B1365F"),
				new Cal("goutqmlfaouh99tal7cbea1g18%40group.calendar.google.com", "1 - I", "7A367A"),
				new Cal("ch3g7h3up4iok0smdjrj1mfji8%40group.calendar.google.com", "2", "865A5A"),
				new Cal("vp4582h2dq45oflkf3hdntb7l8%40group.calendar.google.com", "2 - A", "705770"),
				new Cal("6j1otr9f9ipl0o97qunmtu93o4%40group.calendar.google.com", "2 - B1", "4A716C"),
				new Cal("cm9vf6emru4eskcjep9bq5ol38%40group.calendar.google.com", "2 - B2", "4E5D6C"),
				new Cal("o9fbj2df99rtmskqefa3ieufvg%40group.calendar.google.com", "2 - C", "5A6986"),
				new Cal("hbj1pnpch6ouu8f50j8k78l9sc%40group.calendar.google.com", "Sortie", "99CC33")};
	}

	private void _Updatelist() {
		String[] step = {"Connexion au service Google Calendar", "Rapatriement des données"};
		Loader l = new Loader(step);
		l.start();
		CalendarService cs = controller.getService().Auth();
		// Stays empty if the feed can't be read, so callers get no calendars rather than null.
		myCal = new Cal[0];
		try {
			l.nextStep();
			// Asks for the account's own calendars rather than every calendar it can see.
			URL feedUrl = new URL(controller.getService().getServer() + "/calendar/feeds/default/owncalendars/full");
			CalendarFeed resultFeed = cs.getFeed(feedUrl, CalendarFeed.class);
			Iterator<CalendarEntry> ite = resultFeed.getEntries().iterator();
			// Sized from the entry count, then filled in iterator order, so array positions follow
			// the feed order.
			myCal = new Cal[resultFeed.getEntries().size()];
			int i = 0;
			while (ite.hasNext()) {
				myCal[i++] = new Cal(ite.next());
			}
			// An exception thrown by this final step is only printed, and the array filled above
			// is kept.
			l.nextStep();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ServiceException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			l.close();
		}
	}

}
