package org.calvetec.colortherapy;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import de.greenrobot.dao.query.QueryBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import org.calvetec.colortherapy.dao.DaoMaster;
import org.calvetec.colortherapy.dao.DaoSession;
import org.calvetec.colortherapy.dao.Descripciones_idiomas;
import org.calvetec.colortherapy.dao.Descripciones_idiomasDao;
import org.calvetec.colortherapy.dao.Tratamientos_idioma;
import org.calvetec.colortherapy.dao.Tratamientos_idiomaDao;
import org.calvetec.colortherapy.dao.utils.DBUtils;
import org.calvetec.colortherapy.receiver.CalvetecReceiver;
import org.calvetec.colortherapy.utils.MD5;
import org.calvetec.colortherapy.utils.CalvetecDateUtils;
import org.calvetec.colortherapy.utils.CalvetecLanguageUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class TreatmentListActivity extends ActionBarActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks {

    private static final String TAG = "TreatmentList";
	private NavigationDrawerFragment mNavigationDrawerFragment;
 
    private CharSequence mTitle;
    static String[] arrayNames = new String[]{};
	private static String[] arrayID = new String[]{};
	
	// Publicidad Interstitial
	private static InterstitialAd interstitial = null;

    // Comprobamos si el interstitial se encuentra abierto o cerrado para no lanzar el popup para rellenar el calendario
    static boolean isAdOpen = false;  

	private static Button	button		=	null;
	private static int		currentPosition = 0;

	private Menu menu = null;
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_treatment_list);
		
		// Obtenemos los datos de la BD
		try 
		{
			// The database is reopened for each query and closed once the lists have been copied
			// out. The DAO session is cleared first so no cached entities outlive the connection.
			DBUtils db = new DBUtils(this, "BDTratamientos", null, 1);
			db.openDataBase();

			// Obtenemos los datos de los tratamientos
			DaoMaster daoMaster = new DaoMaster(db.openDataBase());
	        DaoSession daoSession = daoMaster.newSession();
	        Tratamientos_idiomaDao dao = daoSession.getTratamientos_idiomaDao();
	        QueryBuilder<Tratamientos_idioma> qb = dao.queryBuilder();
	        // Only rows for the language resolved from the device country are loaded, so the
	        // drawer order follows the query result order.
	        qb.where(Tratamientos_idiomaDao.Properties.Idioma.eq(CalvetecLanguageUtils.getValidLanguage(this, Locale.getDefault().getCountry())));
	        List<Tratamientos_idioma>	recoverData = qb.list();
	        Iterator<Tratamientos_idioma> it = recoverData.iterator();
	        List<String> listNames = new ArrayList<String>();
	        List<String> listIds = new ArrayList<String>();

	        while (it.hasNext()) 
	        {
	        	Tratamientos_idioma t = it.next();

	        	listNames.add (t.getTexto_tratamiento());
	        	// Codes are uppercased here, and every preference lookup lowercases them again.
	        	// Comparisons between the two forms must go through one of these conversions.
	        	listIds.add(t.getTratamiento().toUpperCase());
	        }
	        
	        recoverData.clear();
	        daoSession.clear();
			db.close();
			
			// The arrays are static, so they stay shared across instances. Position p in the
			// drawer corresponds to arrayNames[p] and arrayID[p]. If the query fails they keep
			// their previous contents, which start out empty.
			arrayNames = listNames.toArray(new String[listNames.size()]);
			arrayID = listIds.toArray(new String[listIds.size()]);
		}
		catch (Exception e) 
		{
			Log.e(TAG, e.getLocalizedMessage());
		}
 		
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mTitle = getTitle();

        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.drawer_layout));
        
        // Leer archivo properties
    	Properties props = new Properties();
    	// The properties file is read as a classpath resource from the APK's assets folder. If it
    	// is missing, the exception is swallowed and the menu is not restored.
    	InputStream inputStream = getApplicationContext().getClass().getClassLoader().getResourceAsStream("assets/configuration.properties");

    	try 
    	{
			props.load(inputStream);
			inputStream.close();
			
			if ("true".equals(props.getProperty("preserveMenu")))
			{
				// Continuamos por el menú que estamos
		        SharedPreferences	pref = getSharedPreferences("calvetecPrefs", Context.MODE_PRIVATE);
		        // This restores the drawer position that onDestroy saved under "menuPosition". It
		        // only happens when preserveMenu is "true" in configuration.properties. If nothing
		        // was saved, it defaults to the first item.
		        mNavigationDrawerFragment.selectItem(pref.getInt("menuPosition", 0));
			}
		} 
    	catch (Exception e) 
    	{
		}
    }
	

    // Se lanza al cambiar de item en el menú (ya sea al hacer clic en el propio menú o al seleccionarlo automáticamente)
	@Override
	public void onNavigationDrawerItemSelected(int position) {
        // update the main content by replacing fragments
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
        					.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                           	.replace(R.id.container, PlaceholderFragment.newInstance(position + 1))
                           	.commit();
        
        // Obtenemos los shared preferences
        SharedPreferences	pref = getSharedPreferences("calvetecPrefs", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = pref.edit();

		// Stored before the fragment reads it. The delete menu, alarm cancel, onResume and
		// openTreatment all rely on this value matching the visible section.
		currentPosition = position;
        
        // The counter runs 0, 1, 2. Only a selection that finds it at 2 builds an interstitial and
        // resets it to 0, so an ad is tried on every third drawer selection. Other selections only
        // increment it.
        if (pref.getInt("publi_interval", 0) == 2)	// Comprobamos si tiene que aparecer publicidad
        {
        	// Creamos interstitial de AdMob
		    interstitial = new InterstitialAd(this);
	        interstitial.setAdUnitId(getResources().getString(R.string.full_screen_banner));	//Inicializamos el id del interstitial
	
	        String android_id = Settings.Secure.getString(getContentResolver(),
	                Settings.Secure.ANDROID_ID);

            String deviceId = MD5.md5(android_id).toUpperCase();

	        // Leer archivo properties
        	Properties props = new Properties();
        	InputStream inputStream = getApplicationContext().getClass().getClassLoader().getResourceAsStream("assets/configuration.properties");

        	try 
        	{
				props.load(inputStream);
				inputStream.close();
        		
	        	if ("true".equals(props.getProperty("showPubli")))	// Si tenemos que mostrar publicidad
	        	{
	        		// Create ad request
	        		AdRequest adRequest = null;

	        		// In debug mode the emulator and this device are registered as test devices.
	        		// The device is identified by the uppercase MD5 of ANDROID_ID.
	        		if ("true".equals(props.getProperty("debugPubli")))	// Si estamos en modo debug mostramos publicidad para dispositivos de prueba
	        		{
	        			adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice(deviceId).build();
	                    Log.d(TAG, "Publicidad en modo debug");
	        		}
	        		else	// Lanzar normal
	        		{
	        			adRequest = new AdRequest.Builder().build();
	                    Log.d(TAG, "Publicidad modo normal");
							
	        		}
	        		
	        		// Begin loading interstitial
	        		interstitial.loadAd(adRequest);
	        		
	        		// Add AdListener
	        		interstitial.setAdListener(
	        				new AdListener() {
	        					@Override
	        					public void onAdLoaded() {
	        						// The ad is shown as soon as it finishes loading.
	        						// displayInterstitial still checks isLoaded before calling
	        						// show.
	        						displayInterstitial();	// Lanzamos el anuncio
	        					}

                            @Override
                            public void onAdOpened() {
                                super.onAdOpened();
                                // While this is true, the treatment button ignores clicks, so the
                                // reminder dialog cannot open underneath the interstitial.
                                isAdOpen = true;
                            }

                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                isAdOpen = false;
                            }
	        				}
	        				);
	        		
	        	}
	        	
	    	    // The counter resets whether or not showPubli is enabled. If reading the
	    	    // properties throws an IOException, this line is skipped and the counter stays at
	    	    // 2.
	    	    ed.putInt("publi_interval", 0);
	    	    ed.commit();
        	} 
        	catch (IOException e1) 
        	{
        		Log.e(TAG, e1.getLocalizedMessage());
        	}
        }
        else
        {
            int number = pref.getInt("publi_interval", 0);

            number++;

            Log.d (TAG, "PUBLI_INTERVAL save: " + number);

    	    ed.putInt("publi_interval", number);
    	    ed.commit();
        }
	}
	
	// Lanza el interstitial
	public void displayInterstitial() 
	{
		if (interstitial.isLoaded())
		{
			Log.d (TAG, "Muestra interstitial");
			interstitial.show();
		}
		else
		{
			Log.d (TAG, "No muestra interstitial");
		}
	}
	

    public void onSectionAttached(int number) {
        try
        {
        	// number is the 1-based section number. An index outside arrayNames, for example when
        	// the data failed to load, is caught and leaves the previous title in place.
        	mTitle = arrayNames[number-1];
        } 
        catch (Exception e) 
        {
		}
    }

    public void restoreActionBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle(mTitle);
    }


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		this.menu = menu;
		
        // The action bar items are only rebuilt while the drawer is closed.
        if (!mNavigationDrawerFragment.isDrawerOpen())
        {
            // Only show items in the action bar relevant to this screen  
            // if the drawer is not showing. Otherwise, let the drawer  
            // decide what to show in the action bar. 
            restoreActionBar();

            // Generamos el menú de borrado
 	        SharedPreferences	pref = getSharedPreferences("calvetecPrefs", Context.MODE_PRIVATE);
 	        // currentPosition indexes arrayID the same way the fragment's section number minus one
 	        // does. The id is lowercased because preference keys are stored in lowercase, while
 	        // arrayID holds uppercase codes.
 	        String	id = arrayID[currentPosition].toLowerCase();
 	        
 	        if (pref.getBoolean(id, false))
 	        {
 	        	createMenuDelete (menu, id, pref);
 	        }
 	        
            return true;
        }
        
        return super.onCreateOptionsMenu(menu);
	}

	// Genera el menú de borrado
	private void createMenuDelete(final Menu menu, final String id, final SharedPreferences pref) 
	{
		// Add a new menu item at runtime
        MenuItem item = menu.add(getString(R.string.schedule_delete));  
        // Make it an action button (otherwise it'll be hidden in the menu)
        item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);

        // Sets the listener to be called when this item is clicked
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
 				// Borramos en shared preferences
        		SharedPreferences.Editor ed = pref.edit();
        		
        		// A started treatment is stored under two keys: its lowercase id as a boolean
        		// flag, and id + "_time" as a timestamp. Both are removed so the button and menu
        		// return to the not-started state.
        		ed.remove(id);
        		ed.remove(id + "_time");
        		ed.commit();
        		
        		// Cancelamos el evento
        		try
        		{
        			Intent intentlocal = new Intent(TreatmentListActivity.this, CalvetecReceiver.class);
    				// The request code is currentPosition and the intent targets
    				// CalvetecReceiver. The PendingIntent only matches the scheduled alarm if
    				// both are the same as when it was set. openTreatment passes currentPosition
    				// as "id_alamr" for that purpose. Changing either side leaves the alarm
    				// uncancelled.
    				PendingIntent pilocal = PendingIntent.getBroadcast(TreatmentListActivity.this, currentPosition, intentlocal, 0);
    				
    				AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
    				am.cancel(pilocal);
    				pilocal.cancel();
        		}
        		catch (Exception e)
        		{}
        		
        		// The delete action is the only item added to this menu. onResume clears the menu
        		// before re-adding it, so it always sits at index 0.
        		menu.getItem(0).setVisible(false);     // By position, you can also search for item by id
        		
        		button.setEnabled(true);
        		button.setText(getString(R.string.start_treat));

        		if (pref.getInt("publi_interval", 0) == 2)	// Comprobamos si tiene que aparecer publicidad
                {
                    // Obtenemos los datos del ID para añadirlos como aparatos de pruebas
                    String	android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                    String		deviceId = MD5.md5(android_id).toUpperCase();
    	        	
                    AdView adView = (AdView)TreatmentListActivity.this.findViewById(R.id.adView);
    	
                    // Leer archivo properties
                    Properties props = new Properties();
        	        InputStream inputStream = TreatmentListActivity.this.getClass().getClassLoader().getResourceAsStream("assets/configuration.properties");
                    
                    try 
                    {
        				props.load(inputStream);
        				inputStream.close();
                		
                    	if ("true".equals(props.getProperty("showPubli")))	// Si tenemos que mostrar publicidad
                    	{
                    		// Create an ad request
                    		AdRequest adRequest = null;

                    		if ("true".equals(props.getProperty("debugPubli")))	// Si estamos en modo debug mostramos publicidad para dispositivos de prueba
                    		{
                    			adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice(deviceId).build();
                                Log.d(TAG, "Publicidad en modo debug");
                    		}
                    		else	// Lanzar normal
                    		{
                    			adRequest = new AdRequest.Builder().build();
                                Log.d(TAG, "Publicidad modo normal");
                    		}
                		
                    		// Lanzamos la publicidad
            	    		adView.loadAd(adRequest);
                    	}
                    } 
                    catch (IOException e) 
                    {
                        Log.e(TAG, e.getLocalizedMessage());
					}
                }
 
        		return true;  	// Return true consumes the event, false passes it back.
			}

		});
		
		// Icono de borrado
        menu.getItem(0).setIcon(getResources().getDrawable(android.R.drawable.ic_menu_delete));  
	}
	
	// Fragmento de vista
	public static class PlaceholderFragment extends Fragment {
	    /**
	     * The fragment argument representing the section number for a
	     * fragment.
	     */
	    private static final String ARG_SECTION_NUMBER = "section_number";

	    /**
	     * Returns a new instance of this fragment for the given section
	     * number.
	     */
	    public static PlaceholderFragment newInstance(int sectionNumber) {
	        PlaceholderFragment fragment = new PlaceholderFragment();
	        Bundle args = new Bundle();
	        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
	        fragment.setArguments(args);
	        return fragment;
	    }

	    // Calculamos el tamaño que tiene que tener la letra
	    public static int getFontSize (Activity c)
	    {
	    	DisplayMetrics dMetrics = new DisplayMetrics();
	    	c.getWindowManager().getDefaultDisplay().getMetrics(dMetrics);
	    	
		    // Font size is one twentieth of the screen width, converted from pixels using
		    // scaledDensity. For example, 1080 px wide at scaledDensity 3.0 gives 1080 / 20 / 3 =
		    // 18.
		    int valueWide = (int) ((c.getResources().getDisplayMetrics().widthPixels / 20.0F) / dMetrics.scaledDensity); 
		    	    
	    	return valueWide;
	    }
	    
	    public PlaceholderFragment() {
	    }

	    @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	    	
	        View rootView = inflater.inflate(R.layout.fragment_treatment_list, container, false);
	    				
	        // Obtenemos los componentes de la vista
	        TextView 	title 		= (TextView) rootView.findViewById(R.id.title);
	        title.setTextSize(getFontSize(getActivity()));
	
	        WebView		textContent	= (WebView)  rootView.findViewById(R.id.textContent);
	        WebSettings		settings       = textContent.getSettings();
	
	        // The button is stored in a static field so the activity's delete handler and onResume
	        // can update it. It refers to the most recently created fragment's button.
	        button					= (Button) 	 rootView.findViewById(R.id.button);
	        button.setTextSize(getFontSize(getActivity()));
	        
	        SharedPreferences	pref = getActivity().getSharedPreferences("calvetecPrefs", Context.MODE_PRIVATE);

	        ImageView		imageView = (ImageView) rootView.findViewById(R.id.imageView);
	        
	        LinearLayout 		line	= (LinearLayout)	rootView.findViewById(R.id.line);
	        final Descripciones_idiomas recoverData;

	        settings.setDefaultFontSize(getFontSize(getActivity()));

            // Obtenemos los datos del ID para añadirlos como aparatos de pruebas
            String	android_id = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            String	deviceId = MD5.md5(android_id).toUpperCase();

            AdView adView = (AdView) rootView.findViewById(R.id.adView);
	
            // Leer archivo properties
            Properties props = new Properties();
            InputStream inputStream = getActivity().getClass().getClassLoader().getResourceAsStream("assets/configuration.properties");

            try 
            {
				props.load(inputStream);
				inputStream.close();
        		
            	if ("true".equals(props.getProperty("showPubli")))	// Si tenemos que mostrar publicidad
            	{
            		// Create an ad request
            		AdRequest adRequest = null;

            		if ("true".equals(props.getProperty("debugPubli")))	// Si estamos en modo debug mostramos publicidad para dispositivos de prueba
            		{
            			adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice(deviceId).build();
                        Log.d(TAG, "Publicidad en modo debug");
            		}
            		else	// Lanzar normal
            		{
            			adRequest = new AdRequest.Builder().build();
                        Log.d(TAG, "Publicidad modo normal");
            		}
            		
            		// Lanzamos la publicidad
    	    		adView.loadAd(adRequest);
            	}
            } 
            catch (IOException e) 
            {
                Log.e(TAG, e.getLocalizedMessage());
			}
	        
	    	DBUtils		db = new DBUtils(getActivity(), "BDTratamientos", null, 1);
	        try
	        {
				db.openDataBase();
	
				// Obtenemos los datos de los tratamientos
				DaoMaster daoMaster = new DaoMaster(db.openDataBase());
		        DaoSession daoSession = daoMaster.newSession();
		        Descripciones_idiomasDao dao = daoSession.getDescripciones_idiomasDao();
		        QueryBuilder<Descripciones_idiomas> qb = dao.queryBuilder();
		        // This looks up the single description for the current language whose code equals
		        // arrayID[section - 1]. unique() expects at most one matching row.
		        qb.where(Descripciones_idiomasDao.Properties.Idioma.eq(CalvetecLanguageUtils.getValidLanguage(getActivity(), Locale.getDefault().getCountry())), Descripciones_idiomasDao.Properties.Codigo_descripcion.eq(arrayID[getArguments().getInt(ARG_SECTION_NUMBER) - 1]));
		        recoverData = qb.unique();

		        // Stored colours are six-digit hex strings without "#". The same colour tints the
		        // divider line and fills the button.
		        line.getBackground().setColorFilter(Color.parseColor("#" + recoverData.getColor()), PorterDuff.Mode.SRC_ATOP);
		        button.setBackgroundColor(Color.parseColor("#" + recoverData.getColor()));

		        // Cambiamos la imagen en función del color
		        if (recoverData.getColor().equals("0000FF"))
		        {
		        	imageView.setBackgroundResource(R.mipmap.blue_chakra);
		        }
		        else if (recoverData.getColor().equals("00FF00"))
		        {
		        	imageView.setBackgroundResource(R.mipmap.green_chakra);
		        }
		        else if (recoverData.getColor().equals("4C2882"))
		        {
		        	imageView.setBackgroundResource(R.mipmap.purple_chakra);
		        }
		        else if (recoverData.getColor().equals("E65F00"))
		        {
		        	imageView.setBackgroundResource(R.mipmap.orange_chakra);
		        }
		        else if (recoverData.getColor().equals("FF0000"))
		        {
		        	imageView.setBackgroundResource(R.mipmap.red_chakra);
		        }
		        else if (recoverData.getColor().equals("FFE900"))
		        {
		        	imageView.setBackgroundResource(R.mipmap.yellow_chakra);
		        }
		        else
		        {
		        	imageView.setBackgroundResource(R.mipmap.blue_chakra);
		        }
		        
		        title.setText(recoverData.getTitle());
		        
		        // Cargamos contenido
			    String html = "<html><body><p align=\"left\">";
			    html += recoverData.getCharrao();
			    html += "</p></body></html>";

		        // The description text is inserted into the HTML without escaping, so markup
		        // stored in the database is rendered as HTML.
		        textContent.loadData(html, "text/html; charset=UTF-8", null);
		        
		        // Comprobamos que si tiene algún calendario creado
		        if (pref.getBoolean(recoverData.getCodigo_descripcion().toLowerCase(), false))
	        	{
		        	// Cambiamos el texto del botón
		        	Long timestamp = pref.getLong(recoverData.getCodigo_descripcion().toLowerCase() + "_time", 0);
	
		        	// Both dates are reduced to midnight, so only the day counts when they are
		        	// compared. A missing "_time" key gives timestamp 0.
		        	java.util.Date date = CalvetecDateUtils.getZeroTimeDate(new Date(timestamp));
		           
		    	    java.util.Date currentDate = CalvetecDateUtils.getZeroTimeDate(new Date());

		    	    int dateMargin = date.compareTo(currentDate);
	
		    	    // Today or an earlier day leaves the button enabled with the last-treatment
		    	    // text. Only a future day disables it and shows that date in dd/MM/yyyy
		    	    // format, for example 05/03/2016.
		    	    if (dateMargin == 0)
		    	    {
		    	    	button.setText(getString(R.string.time_last_treat));
		    	    }
		    	    else if (dateMargin < 0)
		    	    {
		    	    	button.setText(getString(R.string.time_last_treat));
		    	    }
		    	    else if (dateMargin > 0)
		    	    {
			        	// Calculamos la próxima fecha de inicio
			        	DateFormat		formatter = new SimpleDateFormat("dd/MM/yyyy");
			        	String			dateFormatted = formatter.format(date);
			        	
			        	// Editamos el botón
			        	button.setText(getString(R.string.time_next_treat) + dateFormatted);
			        	button.setEnabled(false);
		    	    }
	        	}
		        
		        // Al pulsar sobre el botón mostramos el aviso y abrimos el tratamiento
		        button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Comprobamos si el interstitial no está abierto para que no salga el modal para rellenar calendario
						if (!isAdOpen) {
							// Mostramos el modal
							AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

							builder.setTitle(getString(R.string.reminder_title));
							builder.setMessage(getString(R.string.reminder_description))
									.setCancelable(false)
									.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int id) {
											// Al pulsar sobre aceptar abrimos el tratamiento
											openTreatment(recoverData);
										}
									});
							AlertDialog alert = builder.create();
							// The dialog cannot be dismissed by back or by an outside touch. The
							// only way to close it is OK, which opens the treatment.
							alert.setCancelable(false);
							alert.show();
						}
					}
		        });
		        
		        daoSession.clear();
	        }
			catch (Exception e) 
			{
				Log.e(TAG, e.getLocalizedMessage());
			}
			finally
			{
				db.close();
			}
	        
	        return rootView;
	    }	    
	    

	    @Override
	    public void onAttach(Activity activity) {
	        super.onAttach(activity);
	        ((TreatmentListActivity) activity).onSectionAttached(
	                getArguments().getInt(ARG_SECTION_NUMBER));
	    }
	    
		final void openTreatment(Descripciones_idiomas recoverData)
		{
    		// Abrimos activity de tratamientos
			Intent		i = new Intent(getActivity(), TreatmentActivity.class);

	        i.putExtra( "title", 	recoverData.getTitle());
	        i.putExtra( "days",		recoverData.getReminder());
	        // The id is passed in lowercase to match the preference keys used for the treatment's
	        // flag and "_time" entry.
	        i.putExtra( "id", 		recoverData.getCodigo_descripcion().toLowerCase());
	        i.putExtra( "color", 	recoverData.getColor());

	        // This carries the alarm request code. It must equal the one used by the delete action
	        // when it cancels the alarm.
	        i.putExtra( "id_alamr",	currentPosition);

	        startActivity(i);
		}
	    
	}	
	
	@Override
	protected void attachBaseContext(Context newBase) 
	{
	    // Wrapping the base context is what applies the Calligraphy fonts to this activity's
	    // views.
	    super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
	}
	
    @Override
    protected void onRestart() {
        super.onRestart();
    }
    
    
    @Override
    protected void onResume() {
    	super.onResume();
    	
    	// Re-checks the current treatment on return, for example after TreatmentActivity has set
    	// its flag and time. The button text and enabled state are brought up to date without
    	// recreating the fragment.
    	String	id = arrayID[currentPosition].toLowerCase();
    	
    	SharedPreferences	pref = getSharedPreferences("calvetecPrefs", Context.MODE_PRIVATE);
        
    	// Comprobamos que si tiene algún calendario creado
        if (pref.getBoolean(id, false))
    	{
        	// Cambiamos el texto del botón
        	Long timestamp = pref.getLong(arrayID[currentPosition].toLowerCase() + "_time", 0);

        	java.util.Date date = CalvetecDateUtils.getZeroTimeDate(new Date(timestamp));
           
    	    java.util.Date currentDate = CalvetecDateUtils.getZeroTimeDate(new Date());

    	    int dateMargin = date.compareTo(currentDate);

    	    if (dateMargin == 0)
    	    {
    	    	button.setText(getString(R.string.time_last_treat));
    	    	button.setEnabled(true);
    	    }
    	    else if (dateMargin < 0)
    	    {
    	    	button.setText(getString(R.string.time_last_treat));
    	    	button.setEnabled(true);
    	    }
    	    else if (dateMargin > 0)
    	    {
	        	// Calculamos la próxima fecha de inicio
	        	DateFormat		formatter = new SimpleDateFormat("dd/MM/yyyy");
	        	String			dateFormatted = formatter.format(date);
	        	
	        	// Editamos el botón
	        	button.setText(getString(R.string.time_next_treat) + dateFormatted);
	        	button.setEnabled(false);
    	    }
    	}
        
        // menu is only non-null after onCreateOptionsMenu has run. It is cleared first so the
        // delete action is not added twice and stays at index 0.
        if (pref.getBoolean(id, false) && menu != null)	// Si estamos en un tratamiento iniciado regeneramos el menú de borrado
        {
        	menu.clear();
        	createMenuDelete(menu, id, pref);
        }
    }
    
    
    @Override
    protected void onDestroy() {
    	// Leer archivo properties
    	Properties props = new Properties();
    	InputStream inputStream = getApplicationContext().getClass().getClassLoader().getResourceAsStream("assets/configuration.properties");

    	try 
    	{
			props.load(inputStream);
			inputStream.close();
			
			// Saves the current drawer position so the next onCreate can reopen the same section.
			// It uses the same preserveMenu flag and "menuPosition" key that onCreate reads.
			if ("true".equals(props.getProperty("preserveMenu")))
			{
				// Almacenamos la posicion del menu
				Log.d(TAG, "Almaceno la posicion de menu: " + currentPosition);
		        SharedPreferences	pref = getSharedPreferences("calvetecPrefs", Context.MODE_PRIVATE);
		        SharedPreferences.Editor	ed = pref.edit();
		        
		        ed.putInt("menuPosition", currentPosition);
		        ed.commit();
			}
		} 
    	catch (Exception e) 
    	{
		}    	
    	super.onDestroy();
    }
}
