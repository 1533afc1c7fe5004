/*
 * Shows the app's main screen: a two-column grid of remote wallpaper images, with a navigation
 * drawer, an options menu, a banner ad and a rating prompt. onCreate sets things up in a fixed
 * order: rating-prompt bookkeeping, then the banner, then the toolbar, then a one-time
 * connectivity toast, and finally the RecyclerView. The RecyclerView is given a hard-coded list of
 * image addresses through getdata(), which wraps them in a CustomAdapter. The connectivity result
 * is kept in the info field and read again when the search menu item reloads the screen. The
 * options menu and the drawer share the same actions: opening SettingsActivity, Play Store links,
 * sharing, and a confirm-before-exit dialog.
 */
package com.cytavio.carswallpapers;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import hotchemi.android.rate.AppRate;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own drawer listener: taps in nav_view2 arrive at onNavigationItemSelected, while
 * toolbar menu taps go through onOptionsItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private TextView textView;

    /**
     * Holds the banner ad view; it is created in onCreate and released in onDestroy, so its
     * lifetime matches this activity.
     */
    private AdView fadView;

    private RecyclerView recyclerView;
    /**
     * onCreate declares a local Toolbar with this same name, so the action bar and drawer toggle
     * use the local and this field is not assigned in this class.
     */
    private Toolbar toolbar;
    /**
     * Image addresses in the order the grid shows them; the list is built once per onCreate and
     * passed to CustomAdapter by getdata().
     */
    private List<Custom_Items> list;
    /**
     * Public and replaced on every getdata() call, so a caller holding an earlier reference keeps
     * an adapter that is no longer attached to the grid.
     */
    public CustomAdapter adapter;
    ProgressDialog dialog;
    /**
     * Network state captured once in onCreate; null means there was no active network at that
     * moment. It is not refreshed later, so the search handler reads this same snapshot.
     */
    NetworkInfo info;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before the findViewById calls below, which look up
        // banner_container, toolbar, recyclerview, drawer_layout and nav_view2; before this they
        // would find nothing.
        setContentView(R.layout.activity_main);


        // monitor() records this launch against the thresholds set just before it: no minimum
        // install days, three launches and a one-day reminder interval. The call after it shows
        // the dialog only once those thresholds are met, so monitor() has to run first.
        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(3)
                .setRemindInterval(1)
                .monitor();

        // Show a dialog if conditions for default are met.
        AppRate.showRateDialogIfMeetsConditions(this);

        // The placement id comes from the FADBANNER string resource, and BANNER_HEIGHT_50 gives a
        // strip 50dp tall.
        fadView = new AdView(this,getResources().getString(R.string.FADBANNER), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The view goes into its container before loadAd(), so the ad appears in place whenever
        // the load completes.
        adContainer.addView(fadView);
        // The load runs in the background; no ad listener is attached, so success or failure is
        // not reported back to this activity.
        fadView.loadAd();

        Toolbar toolbar = findViewById(R.id.toolbar);

        // Clearing FLAG_FULLSCREEN keeps the status bar visible above the toolbar even if
        // fullscreen was requested for this window.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This must come before getSupportActionBar(), which returns null until an action bar
        // exists; the next two calls depend on it.
        setSupportActionBar(toolbar);
        // Enables the home button that the drawer toggle below takes over and shows as its drawer
        // icon.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        dialog = new ProgressDialog(this);
        // Uses the application context, so the system service lookup does not keep a reference to
        // this activity.
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo() returns null when there is no default network; a non-null result
        // does not by itself prove that pages will load.
        info = cm.getActiveNetworkInfo();

        // The two branches differ only in the toast shown; the grid below is built and attached
        // either way.
        if (info != null) {


            Toast.makeText(this, "Loading...",Toast.LENGTH_SHORT).show();


        } else {
            // A long duration keeps the offline warning on screen longer than the short loading
            // notice.
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }


        recyclerView = findViewById(R.id.recyclerview);

        // Tells RecyclerView that changes to its items do not alter its own size, so it can skip
        // relayout of its parent when items change.
        recyclerView.setHasFixedSize(true);

        // Two columns: the 82 entries below fill 41 rows, with entries 0 and 1 on the first row, 2
        // and 3 on the second, and so on.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));


        // Entries keep insertion order, and some addresses occur more than once (the first and the
        // eighteenth are equal, for example). Each occurrence becomes its own grid cell.
        list = new ArrayList<>();


        list.add(new Custom_Items("https://www.elsetge.cat/myimg/f/82-825694_priyanka-chopra-wallpaper-for-iphone-priyanka-chopra.jpg"));
        list.add(new Custom_Items("http://www.hdwallpapers.in/download/priyanka_chopra_2017_5k-1080x1920.jpg"));
        list.add(new Custom_Items("https://atgbcentral.com/data/out/125/5048268-priyanka-chopra-wallpaper.jpg"));
        list.add(new Custom_Items ("https://i.pinimg.com/originals/e8/30/54/e83054018879a967630925a572ded398.jpg"));
        // An inline data URI rather than a web address; it reaches the adapter as a plain string
        // like the others.
        list.add(new Custom_Items("data:image/jpeg;base64,/9j/4AAQSkZJRgABAQAAAQABAAD/2wCEAAkGBw4PDw8PDw8QEA8QDw8QEBUYFRUQFxAPFRIWFhURFRUYHSghGBolHRUVITEhJSkrLi4uFx8zODMtNygtLisBCgoKDg0OFxAQFSsdHRotKysrLS0tKy0rLSstLSstLSstKy0tKysrKystKy8tLS0rLTcrLS0tKy0rLSs3Ny0rK//AABEIALEBHQMBIgACEQEDEQH/xAAcAAABBQEBAQAAAAAAAAAAAAACAAEDBgcFBAj/xABCEAABAwIDBgMFBwEFCAMAAAABAAIDBBEFEiEGEzFBUWEicYEHMpGhsRRCUnLB0eFiFSM0kvAzRHN1orLC8SQ2Q//EABkBAQADAQEAAAAAAAAAAAAAAAEAAgMEBf/EACQRAQEAAgICAgICAwAAAAAAAAABAhEDIRIxQVETMgQiQmFx/9oADAMBAAIRAxEAPwDRUkk4Xlug4ThMiCUIBEAmCIJBwiATAIgEggEQCQCMBKGARAJAIgEgwCKycBFZIDZPZFZI25lKBslZRy1cTfee0eq8z8WhHDM7yCi0xt9R7bJWXMfjTeUbvkFH/bRPCP8A6gjpacWf061kxC5BxeXlE34/wmOKzjjE23mf2RuLfgz+nXIQ2XhgxO5AczLfne9l0bKKZY3H2jIQkKQhCQoqjIQkKQhCQqlGQmKMhCUEBCFGUJQgSmRFMoQpJJKbQkQTBEFEIIgEwRBQHCIBMAiAVgcBEAkAiAShwEQCQCIBIIBEAnATgJAJHhou42AXLlxJzvcFmjmefdeXF63eOyNPhb8yoZn7qMvcbNaC49LAXP0S6uLhmvLIOJ4s6JpfLPkaBfkFnuMbey3O4Y5zfxPcRfuGhVraPaGWqkN3eDO4Rjo3jw7BcmF2Ykk3IA+PEfJa48fzRnnjLrGLUPaDWgW3URcedj81459qsRl4zlo/pAYB+q4pnawai5PyC8Tql7zYEMb1K0mE+md5Mvt3ZMcnH+9SX65ilTY7Mw3ZVPzX6ud9SuZTxRc3F552silpbatYS0d7qWRJll9r5gm38zbNla2S3OxabLQsHx2mqWgjwk8jaxPYjRYZRT7tzHXuLtOuuU9Lq9U8LrfaKYeNvikj+7M3idOtlhnJK6cLcp7aVU07SLjivbSm7Gntb4LkYNUNmha9pJa5oc2/IHi3zBBC6tAdCOh+Sqy551KmIQkKQhCQhzoiEJClIQEIRGQhIRkISEFGUxRkIFUhQoyhKCEpkSFRBBOEwRBRDhEEwRBIOAjATBEAkHARgJgEYCsDgIgEgEQCQcBc3Gastbkb7xGvYdV1AqpVzF8sx42DgPQJacWPllpAxgDm34nVVT2q7QOjhFLFoZNHu6D8PqrVK4DcuPAnKextcX+BWb+1ePLM0k3Dml0YHH7ozO7akDyVsJ27Oa6wUKpnvJccBcaaeHhf/XVTR38VvvC3yXk4m7T0XZwZjHGzvF0C6a4J3XMlhlcSbE2smkw2q0JidY8wLrXMD2dzNa4taAbd7BXelweINtkbw6LG8vepHRP4/W7XzTG17DqHt9CF1qCui91zzY8eS3Wv2ap5AbxtPoFjHtG2XFFK2SPRkht5FOPJu6oz4rhNy7eJkHic1p8Lrlt+vIXV62ExO+VjrXHhHcC/8LOsOqHtblOo106jmFZMIJjN2ni7Mw+YFwfVHJOjxZdtk2ahyQvaNG76bJ2aXk/W67NB7zh1H0XI2eeDAAOLQL+q6lIbSDvcLKL80/rXQIQEKQhCQo40ZCAhSEIShERCAhSkICFUoyhKMoSEEBQlGUBRSEpkSFBEE4TIgohwjCEIwkHCkCAIwrAQRgIWqQJBwEYCEIwrBFWSZI3u6NKqdEbS5XA+Nub0OnFWvEW3hkH9J+ip8kLpGseB44xcW6cLd06b8GUm7XoiY1ofBLwJ8J4X6D4LPPaxLA800LCXTRNc2TTgH2LAT5ZjbktDpKiKawkNnkOaD7pDhY5m9xos59plZSyzw7m++bvBUXFrFgytBPM8dR2WmE1225cpZpnhjOoy+EG38Kz7FYMZH53aMba/fsuBUziPKC250tfm49fKy13YnDh9lYNLu8R4c08uWsWPDh5Z/wDHXoq+ONoDWSPA0ORjn2t3C7FFtBRvO7Ewa/8AC4FjvgVUsawzFc4EMuSIEWDLAnXmToPguvSYObASF05DQ7O9tnNdbVv8iyykkm3TlbbpangcVl/tefTvgY0SMdK2QHKPEQOF9OCv1aXOpbNBvbLYXv8AJZJtTQVUFK4vcIt5OGmJrNDGbeIvOuitjN3amdsx0q0UYAa+2gLQfzW1HyXqwyuAe9nME5fK68DqgiN7fyH1FrfRQYcCbOHFpv5tOpH1WtYS6vTb9k8UzRtc3XKAyQDtwIHI2VtpJA5zHNNwTosl2OmtK0NcWSZfCeIe38L2mwI08/JalQxN3jSwFpLhfiAe9lh8t+S7wtd8oSEZCEhRwoyEBCkKAopRlAVIUBVSjKEoyhKqUZQlGUJQQFMiKFBOEQVSG3dOY43Np6lz3zz0+6DBnbJEwOeCL24EFemLbWldEJgyXL9mNSdAC1gl3RBF+IN/QK8wy+huLOEQVdxPaynpzIMkspZuB4AHZnSnwNb1PPyT4bthTzWvHNC77S2mLZGhpbKW5hex4W+qnhfobWQIwuDDtRTF7GeMZ5aiMEgAAwi7ye2i8dVtzBGIS2nqZTLA6oAY0EiAOtvDc6A8Vbxo2toRhcObaWnjw4Yk4P3BgjnAtd+V9srbdfEAvHh+3NNK7I6Goik+2U9GWPaA4SztLmE6kWs26tMaNrYEQVVrNuKeMeGGomeauakDGNBc6SFuZ7hc+7qo3bf0+6gkZT1UjpnTtEbWDOww/wC0zC9hZPjRtcLLy0WHMic5w5305C51VWqvaRSRsjkFPVSMfTNqnFrAd1C4kXfc6cD8F6MT2/pqeR7Ps9VI2MRbyRjAWR7wAgON+OoVvGjbs41hkTopHBgzAXB4ahfP20AL6h7jxc6a/ndy+lH+Jh/qb9QvnrayDc1Ls2g+0EeTHk3Kkacd9uDT4cKh0w0vCXEN6tdch48iB/mK0fY6uORjeFgLLNah00D5jG4scWuif3Ydb/p6K87GHPEx3Pmq8u9Ozg1Mmq0UwcEdY4NaT6BcrDJCuhWOjLPG4ADW97KmN3GueOsugU48HkVWPaZC11DI4jVuUjtyXSo3UzPAyYlpdcAuJ1J4XOqrHtYxQNgjgB8UrgT+UJmNl0meNxltZRGwuEmnH+V78Lo7BunE2HwP7qDDxmeeliflou9UFrXsAHu/UNW2TjxnyaCpMMzTbRoHDra/otX2Ux5lQ6FuSQG18xAykgcLgrI4KMVMpJnMAzWBsOZ4H4LYdicBjpw0XzuDbl1gMxPA6Kl1tfK/0q4FAUaEorkRlAVIUBVSjcgKkKAqpRlAVIUBQUZQlG5AqkJTJymQWTF1VTviqRA5kslbjlXFG/jkdSXaHAc/CV0tmcLDslM8teJcCJJHA72oL/8Ayt6K5YnhG/qaScus2n+03ba+fexGP9V49ndmXUj2OMucR0jqVotbw74yN+AIHot/yTSmlMw1s0WGRVMrHS1D8ShDmttd4hIia0XPGzV5sZmnnjq5GRPhnOLwyNjfYua5kLXAHKSPuq/Q7MkU8MG9F46v7STbj/eF+X5pzssTO+YyCz65tUW25CLd5P1VpnNjTNKzEXSUlFOMwZJW1e/t7zYHPAmItw0urntHXGnxAGCmkqGOwaVgEeQZIy8WecxAyjTgupSbExsMQzgwslq5C23ET38PpcqXCdk5IS0unz5KGWiZp9xzyWE+QyjvZNzg04mMf/UY/wDl9F9Y1NttuW1EZogx9d/bWGmdriQDJuXbkOI4DKB8V3a3ZYyYOMLEoBFPDCJLaXjy+K3fKvFSbF1BmNTU1LJJ34jR1shZHu2ltPGY2sDbmxNxr2UliOFssZTVUpma1sv9sYvvA03aH7ltwDzCgoK50ElK9sEs7jPjrAyOxd4pLZtSNOqtE2x1U1zZaapjjmbXVdW0vj3jbTtDcmW44W4r27P7JPppKSR8we+E1rpLNyh76ggmwvoAVbyg0z2rhq4Kd1NkEckuF0FLNm13TZah7S426ZrrobRVskDcXphTSysc+kD5mlm7iIZGPFc35X0B4q94zst9plrJDJl+00kdO3TWNzHFwffzKhqNkXyQ10RmF6x0Bvb3d21gPxy/NPlAtdP7jPyt+gWU+17B2tG+A97L8Q4LWIm2AHQAfAKi+16O9FfoQqL4+2RVkWctNvfa5jvMaNPnwXS2PqXwDhdh0PY9Vza2WwNtNQ4djl/cBd/Y8NlMjDxBJHkSjL9XZx/s0DCqprwC0ggqDHcKfK4SNLnDS7b6ei54pHwnNGSOy9c22ENI29RdvLQXuVlx5avTs87hfKPFDgr3zNe4PYxurh7osO3VZ5t3iQqK11jdkfhb5DT6qw7Ze01kkToaIOzuFnSEWytPTus4neQGOPIZXdzxXTN27rm/k/yfydfT24a+zvPT6fyunNPmJB0d4vmOXoQuVCRcPbwuD5Feqoiz2cPPoQbpsc2N6ejP4SANCSSb8+q1j2TYq58boJLlzR4HH7zOh7hY3LKbjX/XQhaf7J4nGVrrmwa8HtYtt9Sq5QZXprKAoygKzYgKEoygKqiMoHIygcirAKAoygKqQOQlEUJVSApk5TIJwiCAIwoBBGEARBWCQIwowpAkDCMIAjCsBhGEARhWAwiQBFdIGFnntkqslGBzc5oHncH9FoN1jXtexYSysiuN2y9gNcz76k9AP3VotjO1Hr4y9r3t4tJ+p0XV2BlP2hreb2kDvw/Y/Fcj7TlhdzJP6i/6q3bNUDBUUMjRbMJc3ezAQfmpl6deHvbQ6doc2xGqzL2pSN3kUQsLAuK1NzMpzA+ayT2kw3q3af8A5jL6rHjn9nRy/opdDGwEvktxuAeF+p/ZQ4lV5n+AeED4+iijiJ1OoB1CeAtOfMNCRr+HTj5Lteb/AKHS1LeAJZ8wD3XsimnYdAHC99NRZc1lM7MQ036EcCeS6Uc+VoD2G5AyuHLsRzCiTaaecvsC1rXWF7cVoXst2gEDxE8Xic7Lm/A48PRZ5TSRyamzCNOy72zdTlmykeAuF9D6EHmqZRpO5p9Gg3GiErwYE8mEXN7aenJe8rGsQFAUZQFVICgKMqMoISgKIoCqkLkJTlCqkJTJymQSCIIQiCgEEbUARBWCQIwowjCUqQIwowjCtAkCMKMIwkDCiroc8b23y3B14Iy6wueCrWOYsZLxRGzeBPXsE70thhc7qKtiWLYxCHwU74po7kB7zlcxvTNfXzWfTUd5XSV07cwHgYw57uPLqPh6rUhh7SLWv1vqvI/Z2Gz8sUbS9rmk5BcXBFwRw4qv5e3dP48kZbGWl4cWndA+EAHXjz4dfkr9sfhdTaORzC3KzLGD91p4m3ewXvwfA8kjJKkiYxNDIm2yxxtAABDebtBqfgrY2vsNGhTLOWHDC43aFtLJ946qobc4ITkqgMzWAtmHG0Z+/wCiuT6xxQ3uCCLg8e4VNyXcbWWzVfP1dTGmncD7rjcHllOoK5tTHkffUBx+I6LUtttizu3TQaxtBO7PGP8AIfw9uSy1wIblJ4O0HG1l18eXlHnc2HjU9PCWjODoSGg3uM3Ly109V7pnteMxuGgDKBqcxJPh8hc/Bc2kijcH2Lr6WtpqCT+yZlWC5rXatbYfu5aMnqYzd3LCXsebg/oe4XWpKgPaHRm0jR7vUDp81zmTjMSzxAnxA/f7n+rvzUsVOd6HsOnvN6jqELRv3s8rDNRMJOo0P6KylU32X/4Vx6vNx0KuJXPl7Vy90xQFEUBVQEoCiKAqpCUBRFAUEJQlOUJVSYoU5TIJwnCEJwog0QQhOEhIEYUYRhWCQIwVEEYKQlBRAqMFECrBzcaqbWjB46ny6LmU1M0nRR4jNnmee9vgvXQtsi/Tt4MdY7eoUTbKIwWXqzqGd6LI2xtecxC6LcBBG65XrY1Em1rbHjfD0SYwhe9sSafdxtLnvawDmSAp4D8mnje3MC12oIsfJYbttgjaarfbM2FxJBLbg87N6rT8a28w+C4jeZ3jSzBp/mOizba7auWublETI2tOYfedwtxW3Fx5y+nPzcmFnvtUauqNssfhYTrYanuSvI9habcwf/RXrjgu1t+LiR8ET7XZcdWHvf8AZdDjNSl4t009F1IKohrXA8JnBvK4sf2Xjw4vaSM7MnPNrp2Uz6YTBuR4uy5DQLHU6oq0bP7IpH7p4JaQ6zuN+S0QlZlsFFHR0jJJH/3r/dYOLieAsr/SVBEbXSuAcdTrwvyWGc7F9vWSgJT5r6oSs0CShKcoCUIYoCiKAqpMUJTlCUExTJFMgkEQQhOogwnCEJwkJAUQUYRhISAogVGEQKUSgp3usCexQAqOrdaN5/pP0VoFYjdmdfqSfmuzTtsFwMPfchWKLgj5ejjNYw7nLx1UvAdbqadcGqq/77Lfg0H4n+FWrx16cosSxaCkjL55Gsb34nsBzVU2h2wioWaWfO4eBg+TndAslxbFairkMtRIXOPAfdaOgHJa8XFcu6w5uaY9RoG0HtUkN2UbA0fjcLk9wOSoWJ47VVJJmlfIe50/y8FzylkXZjhI4cs7l7PvXFLXmU4ajLbKygYG6FnQ3b+yhIAyg/de8/IZR/3Kc2UUsthlFtQRfp3+qrYtKejIu7z089f2UzqZznZoh4rgW4XJ0B+Kgp22b5qy7KUpmqYGAXzyC/kNb/JGtHbp4EK9jAA3JkdYkuA15WJ1t5K9YJhNXOQ+Z5doBrezR2HM91b2YPT+FxiaXADW2q9oAAsBZc2XJ9HYIWZWhvQAJyU5KAlZVCJQFOShKCYoCnJQlVJihKcpkIZMkmUJJwmToQQThCE4SgwiBQBEEgYRAoAUQKQkBXnxN9oZD/SVKCvJjJ/+PJ+VWiKzhR1VjgKrOFnVWSn5I+Xpf4wVUdCqhtZSSsoH1kLbzNzHrdt+nkrTiRsxx7L3Q0jXUwicNCyx9VfHpzfyMuo+W5Kp8ji97i5ztSSbklG0XXu2twh1FWzQlpDcxczpkJ0A8tQufG9duPpxWpg1FdBmTF6sEmZJzlAXpF9koTweRQhvXVMXpAkoR6IgDxv5Baf7JMNzzPncNI25W+ZWYUw1HcrffZrQ7qha7nIS4rPlusVsVuJQEpEoSVxLEShJSJQkoJEoSUiUJQhISnKEoJkySYoJFMkkhCSSSUQQThJJKCCcJ0kggiCSSUEF5MX/ANhJ5JJJg+VWwz3lZqVOkpPb0/8AF58Y9w+n1Xag90fl/RJJW+HHz/DDvbT/AI6L/hu+rVQAkku3j/WOSjSKSSuA80LuKSSiEUbEklEemm99vmvo3ZH/AAVP+QJJLHn/AFOLsISnSXG0AUJSSQgSmKSSCEoSkkhDFMUyShJJJJCP/9k="));
        list.add(new Custom_Items("https://free4kwallpapers.com/uploads/originals/2016/03/28/priyanka-chopra-2016-actress-wallpaper.jpg"));
        list.add(new Custom_Items("http://wallsdesk.com/wp-content/uploads/2016/11/Priyanka-Chopra-Wallpapers-HD.jpg"));
        list.add(new Custom_Items("http://digitalimagemakerworld.com/images/priyanka-chopra-wallpaper/37980103-priyanka-chopra-wallpaper.jpg"));
        list.add(new Custom_Items("https://pixelz.cc/wp-content/uploads/2018/10/priyanka-chopra-portrait-uhd-4k-wallpaper.jpg"));
        list.add(new Custom_Items("https://www.mordeo.org/files/uploads/2019/01/Priyanka-Chopra-2019-Ultra-HD-Mobile-Wallpaper-950x1689.jpg"));
        list.add(new Custom_Items("https://hdwallsource.com/img/2016/4/priyanka-chopra-computer-hd-wallpaper-52052-53758-hd-wallpapers.jpg"));
        list.add(new Custom_Items("https://www.bestfunforall.com/better/imgs/Priyanka%20Chopra%202015%20HD%20wallpaper%20%202.jpg"));
        list.add(new Custom_Items("https://images.indianexpress.com/2016/11/priyanka-chopra-hot-hd-wallpapers-1.jpg"));
        list.add(new Custom_Items("http://reedmirchi.com/wp-content/uploads/2017/02/Priyanka-Chopra-Images-Free-Download.jpg"));
        list.add(new Custom_Items("https://wallpaperaccess.com/full/1136846.jpg"));
        list.add(new Custom_Items( "https://www.mordeo.org/files/uploads/2019/06/Priyanka-Chopra-2019-Smile-4K-Ultra-HD-Mobile-Wallpaper-950x1689.jpg"));
        list.add(new Custom_Items("https://www.freewalldownload.com/priyanka-chopra/hd-awesome-beauty-priyanka-chopra-wallpapers.jpg"));
        list.add(new Custom_Items("https://www.elsetge.cat/myimg/f/82-825694_priyanka-chopra-wallpaper-for-iphone-priyanka-chopra.jpg"));
        list.add(new Custom_Items("https://www.filmibeat.com/wimg/desktop/2019/07/priyanka-chopra_13.jpg"));
        list.add(new Custom_Items("http://www.bhmpics.com/thumbs/priyanka_chopra_in_pantene-t3.jpg"));
        list.add(new Custom_Items("https://images.wallpapersden.com/image/download/priyanka-chopra-exotic-wallpapers_42405_1920x1080.jpg"));
        list.add(new Custom_Items("http://digitalimagemakerworld.com/images/priyanka-chopra-wallpaper/36089288-priyanka-chopra-wallpaper.jpg"));
        list.add(new Custom_Items("https://hdwallpaperim.com/wp-content/uploads/2017/08/22/169740-hands_on_hips-white_background-floral-Priyanka_Chopra-748x468.jpg"));
        list.add(new Custom_Items("https://images.wallpapersden.com/image/download/priyanka-chopra-beautiful-golden-dress-photos_42396_1920x1080.jpg"));
        list.add(new Custom_Items("https://atgbcentral.com/data/out/125/5048268-priyanka-chopra-wallpaper.jpg"));
        list.add(new Custom_Items("https://404store.com/2017/05/25/Priyanka-Chopra-HD-Wallpaper-1.jpg"));
        list.add(new Custom_Items("https://www.hdwallpapers.in/download/priyanka_chopra_33-wide.jpg"));
        list.add(new Custom_Items("https://www.filmibeat.com/wimg/desktop/2019/07/priyanka-chopra_9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/originals/5a/94/d9/5a94d9950f46f06a763fce16f68c591d.jpg"));
        list.add(new Custom_Items("http://1.bp.blogspot.com/-IGNzqmyXPMA/UjoiRuJotaI/AAAAAAAAIl8/t39Nzw9JCa8/s1600/download-latest-hd-wallpapers-of-hot-priyankachopra-2.jpg"));
        list.add(new Custom_Items("http://www.hdnicewallpapers.com/Walls/Big/Priyanka%20Chopra/Beautiful_Priyanka_Chopra_in_Pink_Lips.jpg"));
        list.add(new Custom_Items("https://www.filmibeat.com/wimgm/1366x70/desktop/2019/08/xpriyanka-chopra_30.jpg.pagespeed.ic.4TFnNjUawf.jpg"));
        list.add(new Custom_Items("http://www.100hdwallpapers.com/wallpapers/5120x2880/priyanka_chopra_4k_5k-other.jpg"));
        list.add(new Custom_Items("https://image.winudf.com/v2/image/Y29tLmJta3NzZXJ2aWNlcy5wcml5YW5rYWNob3ByYXdhbGxwYXBlcnNoZF9zY3JlZW5fNF8xNTM2MjQ0OTgzXzA5Mg/screen-4.jpg?fakeurl=1&type=.jpg"));
        list.add(new Custom_Items("https://images.wallpapersden.com/image/download/priyanka-chopra_66506_3840x2160.jpg"));
        list.add(new Custom_Items("http://www.parttimely.com/wp-content/uploads/2019/03/D07CD09A-3CB1-11E9-81BC-12F46C0D7C3E-copy-500x667.jpg"));
        list.add(new Custom_Items("http://7-themes.com/data_images/out/71/7014114-priyanka-chopra-wallpapers.jpg"));
        list.add(new Custom_Items("https://www.filmibeat.com/wimgm/1366x70/desktop/2019/08/xpriyanka-chopra_31.jpg.pagespeed.ic.ueYd3aVNtO.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/originals/1d/82/eb/1d82ebe6b34ae49df956e16b24bc97e9.jpg"));
        list.add(new Custom_Items("https://www.tokkoro.com/picsup/2602183-priyanka-chopra-wallpaper-hd-windows.jpg"));
        list.add(new Custom_Items("https://www.elsetge.cat/myimg/f/82-825829_priyanka-chopra.jpg"));
        list.add(new Custom_Items("https://www.mordeo.org/files/uploads/2019/02/Priyanka-Chopra-In-Pink-Dress-4K-Ultra-HD-Mobile-Wallpaper-950x1689.jpg"));
        list.add(new Custom_Items("http://style24x7.com/wp-content/uploads/2018/11/Priyanka-Chopra-HD-Wallpaper-22.jpg"));
        list.add(new Custom_Items("http://xdesktopwallpapers.com/wp-content/uploads/2012/12/Priyanka%20Chopra%20In%20Yellow%20Saree%20In%20Agneepath.jpg"));
        list.add(new Custom_Items("https://images.wallpapersden.com/image/download/priyanka-chopra-2019_63547_5120x2880.jpg"));
        list.add(new Custom_Items("http://www.whatsappstatusg.com/wp-content/uploads/2019/02/Priyanka-chopra-images-66-300x264.jpg"));
        list.add(new Custom_Items("https://st1.photogallery.ind.sh/wp-content/uploads/indiacom/priyanka-chopra-flaunts-her-sexy-cleavage-in-this-picture-201610-1495285517.jpg"));
        list.add(new Custom_Items("https://www.tokkoro.com/picsup/2615706-priyanka-chopra-wallpaper-download-pc.jpg"));
        list.add(new Custom_Items("https://image.winudf.com/v2/image/Y29tLmJta3NzZXJ2aWNlcy5wcml5YW5rYWNob3ByYXdhbGxwYXBlcnNoZF9zY3JlZW5fOF8xNTM2MjQ0OTg2XzAyNQ/screen-8.jpg?fakeurl=1&type=.jpg"));
        list.add(new Custom_Items("http://www.splendidwallpaper.com/wp-content/uploads/priyanka_chopra_wallpaper_hd-720x1280.jpg"));
        list.add(new Custom_Items("https://images4.alphacoders.com/859/859809.jpg"));
        list.add(new Custom_Items("http://xdesktopwallpapers.com/wp-content/uploads/2012/12/Priyanka%20Chopra%20Crowned%20Indias%20Glam%20Diva%20At%20Cbs%20Big%20Love%20Show%20Launch.jpg"));
        list.add(new Custom_Items("https://404store.com/2017/05/14/priyanka-chopra-photos-hd.jpg"));
        list.add(new Custom_Items("http://www.hdnicewallpapers.com/Walls/Big/Priyanka%20Chopra/Cute_Smile_of_Bollywood_Actress_Priyanka_Chopra_HD_Wallpapers.jpg"));
        list.add(new Custom_Items("https://www.jakpost.travel/wimages/large/207-2071388_downaload-bollywood-actress-priyanka-chopra-wallpaper-priyanka-chopra.jpg"));
        list.add(new Custom_Items("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRnrV1DuKMju7fx9RCD0l0jukxoTtTSlzxdimtI7fY-Can2TSvf"));
        list.add(new Custom_Items("https://www.wallpaperu3.com/wp-content/mywallpapers/quantico-priyanka-chopra-wallpaper.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/originals/39/0f/34/390f34d9d3c63cee56c6d3e02f82f409.jpg"));
        list.add(new Custom_Items("http://style24x7.com/wp-content/uploads/2019/02/Priyanka-Chopra-Wallpaper-Background-HD-Image-20.jpg"));
        list.add(new Custom_Items("https://www.freewalldownload.com/priyanka-chopra/free-priyanka-chopra-nice-eye-look-mobile-background-desktop-photos-hd.jpg"));
        list.add(new Custom_Items("https://www.hdwallpaper.nu/wp-content/uploads/2017/08/priyanka_chopra-4-660x330.jpg"));
        list.add(new Custom_Items("https://scoopak.com/wallpapers/wp-content/uploads/2015/08/hot-priyanka-chopra-wallpaper-HD.jpg"));
        list.add(new Custom_Items("https://images.wallpapersden.com/image/download/priyanka-chopra-sexy-smile_42385_1920x1080.jpg"));
        list.add(new Custom_Items("https://www.vactualpapers.com/web/wallpapers/priyanka-chopra-indian-actress-hollywood-celebrity-hd-wallpaper-11/thumbnail/lg.jpg"));
        list.add(new Custom_Items("http://wallpapersexpert.com/data/out/58/3803770-priyanka-chopra-wallpapers.jpg"));
        list.add(new Custom_Items("https://wallup.net/wp-content/uploads/2016/02/33780-Priyanka_Chopra-women-dark_hair-swimwear-748x468.jpg"));
        list.add(new Custom_Items("https://hdqwalls.com/download/priyanka-chopra-15-img-1125x2436.jpg"));
        list.add(new Custom_Items("https://www.tokkoro.com/picsup/2615530-priyanka-chopra-full-hd-free-wallpaper.jpg"));
        list.add(new Custom_Items("https://www.elsetge.cat/myimg/f/82-826035_priyanka-chopra-serena-williams-and-priyanka-chopra.jpg"));
        list.add(new Custom_Items("https://avante.biz/wp-content/uploads/Priyanka-Chopra-Image-Wallpapers/Priyanka-Chopra-Image-Wallpapers-047.jpg"));
        list.add(new Custom_Items("https://c4.wallpaperflare.com/wallpaper/991/1011/610/priyanka-chopra-pics-for-computer-wallpaper-preview.jpg"));
        list.add(new Custom_Items("https://www.desktopbackground.org/p/2015/10/26/1032326_9-best-priyanka-chopra-hd-wallpapers-karachi-dispatch_1116x1600_h.jpg"));
        list.add(new Custom_Items("https://fsa.zobj.net/crop.php?r=a3hqvv-rPJ3x1kXpcC8DZU25AFHFrBc7xWla6M9g-ncSlUxpq-nkFRZ-zeIMk0-_ooqB2OvI7O9tTHGJelLpQ5bfkgVmrPgQofZx-6oyqe2TS1WFC2x_WKmSRxfdpPpT1POHhY2l4Z_eySL8WT8CPh3WkEyBop69ssiKSoGZgXJWYrCiP_xuxB9V09UmYCnErBwvFQm8OR49lqyM"));
        list.add(new Custom_Items("https://hdqwalls.com/download/priyanka-chopra-7-1920x1080.jpg"));
        list.add(new Custom_Items("https://upload.wikimedia.org/wikipedia/commons/6/6c/Priyanka-chopra-gesf-2018-7565.jpg"));
        list.add(new Custom_Items("https://imgd.apk.tools/screenshots/4/1/e/com.priyankachopra.wallpaper_7.png"));
        list.add(new Custom_Items("https://stat1.bollywoodhungama.in/wp-content/uploads/2016/02/60431399.jpg"));
        list.add(new Custom_Items("https://celebmafia.com/wp-content/uploads/2018/02/priyanka-chopra-wallpapers-33-32.jpg"));
        list.add(new Custom_Items(""));
        list.add(new Custom_Items("https://atgbcentral.com/data/out/125/5048268-priyanka-chopra-wallpaper.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/originals/e8/30/54/e83054018879a967630925a572ded398.jpg"));
        list.add(new Custom_Items(""));




        // Runs only after list is filled and recyclerView is assigned, since getdata() uses both.
        getdata();

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);

        // Built with the local toolbar, so its navigation icon opens and closes drawer_layout; the
        // two string resources describe the open and closed states for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // Aligns the icon with the drawer's current state; without it the icon may not match the
        // drawer on first display.
        toggle.syncState();

        NavigationView navigationView2 = findViewById(R.id.nav_view2);
        // Sends taps on nav_view2 items to onNavigationItemSelected in this activity.
        navigationView2.setNavigationItemSelectedListener(this);


    }


    /**
     * Builds a new CustomAdapter over list, with this activity as its context, and attaches it,
     * replacing any earlier adapter. recyclerView must already be assigned.
     */
    private void getdata() {
        adapter = new CustomAdapter(list, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity's own teardown; fadView is assigned early in
        // onCreate.
        fadView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back closes the drawer first when it is open at the start edge; only with the drawer
        // closed does back reach the default handling and leave the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show in the toolbar.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // After the break for settings, control still reaches the id checks below; they do not
            // match, so it ends at the super call.
            case R.id.action_settings:
                Intent intent = new Intent(MainActivity.this, SettingsActivity.class);
                startActivity(intent);
                break;

        }

        // The same id the switch used, read again for the if-chain that follows.
        int id = item.getItemId();

        if (id == R.id.action_exit) {


            // Exit asks for confirmation. Yes finishes the activity; No only dismisses the dialog
            // and leaves the screen as it was.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");

            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // finish() closes this activity only; other activities in the task stay as
                    // they are.
                    finish();

                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // cancel() dismisses the dialog without running any other action.
                    dialog.cancel();

                }
            });
            AlertDialog alert = builder.create();
            alert.show();

        }
        // Reload: finish() followed by startActivity(getIntent()) replaces this instance with a
        // new one. The new one repeats onCreate, including a fresh connectivity check and toast.
        if (id == R.id.action_search) {

            finish();
            startActivity(getIntent());
            // info here is the snapshot taken in this instance's onCreate, not a new check.
            if (info != null) {

                getdata();

            } else {
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }

        // Items handled above still return the base class result rather than true.
        return super.onOptionsItemSelected(item);
    }



    /**
     * Handles drawer selections. Each branch opens an internal screen, an external link, a share
     * chooser or a dialog, and then the drawer is closed.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.Settings) {
            // Opens the same SettingsActivity as the options menu's settings item.
            Intent intent = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(intent);
        } else if (id == R.id.rate_us) {
            try {
                // The link is built from getPackageName(), so it follows the installed application
                // id. For com.cytavio.carswallpapers it ends in
                // details?id=com.cytavio.carswallpapers.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));

            }
        } else if (id == R.id.more_app) {

            try {
                // Opens a developer page on the Play Store, chosen by the id query parameter.
                // ACTION_VIEW lets any installed app that handles such links open it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
            }
        }
        else if (id == R.id.shere) {
            // Shares a plain-text link to this app's store listing. EXTRA_TEXT carries the link
            // built from getPackageName(), and apps that support a subject, such as mail apps, use
            // EXTRA_SUBJECT.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareBodyText = "http://play.google.com/store/apps/details?id=" + getPackageName();
            intent.putExtra(Intent.EXTRA_SUBJECT, "Your Boday Here");
            intent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            // createChooser shows the app picker every time instead of going to a remembered
            // default app.
            startActivity(Intent.createChooser(intent, "Share Using"));
        }
        else if (id == R.id.exit) {

            // The same confirm-exit dialog as the options menu: Yes finishes, No only dismisses.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");

            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();

                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                }
            });
            AlertDialog alert = builder.create();
            alert.show();


        }

        // Reached after every branch, so the drawer closes even while a dialog or a new screen is
        // opening; returning true marks the tapped item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Opens the same developer store page as the drawer's more_app item. ActivityNotFoundException
     * is thrown when no installed app can handle the view intent.
     */
    public void MoreApp()
    {
        try
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
        } catch (ActivityNotFoundException anfe)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
        }
    }


    /**
     * Opens this app's own store listing, addressed by getPackageName(), as the rate_us drawer
     * item does.
     */
    public void rateme()
    {
        try
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        } catch (ActivityNotFoundException anfe)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }




}
