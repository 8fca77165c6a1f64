/*
 * Shows one screen with a banner ad and an interstitial ad, styles its text views with a font from
 * the app's assets, and displays a random entry from a fixed array of 51 strings, drawing a new
 * one on each button click. A switch starts a 30-second vibration when checked and cancels it when
 * unchecked. onCreate assigns the fields fact, vibrator and interstitial and wires both listeners.
 * onStop depends on those fields already being set: it cancels any vibration and shows the
 * interstitial if it has finished loading.
 */
package me.jimmy.why;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class MainActivity extends Activity {

    /**
     * Text view that holds the current string. It is assigned in onCreate and rewritten by the
     * button listener on every click.
     */
    TextView fact;
    /**
     * Taken from the system vibrator service in onCreate. Both the switch listener and onStop use
     * it, so it must be assigned before either can run.
     */
    Vibrator vibrator;
    /**
     * Created and told to start loading in onCreate. It is shown only from onStop, and only if
     * loading has already finished, so an early stop shows nothing.
     */
    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.activity_main);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial starts loading as soon as the activity is created, so it has the whole
        // visit to become ready before onStop checks isLoaded.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("your unique ad unit id here");
        AdRequest ad = new AdRequest.Builder().build();
        interstitial.loadAd(ad);

        TextView logo = (TextView)findViewById(R.id.logo);
        // One Typeface is loaded once and shared by the logo, fact, button and tip views instead
        // of being read from assets for each view.
        Typeface blockFonts = Typeface.createFromAsset(getAssets(), "BebasNeue.otf");
        logo.setTypeface(blockFonts);
        // These params replace whatever the XML gave the logo: centered horizontally, with a top
        // margin of 80. setMargins takes raw pixels, so the visible gap changes with screen
        // density.
        RelativeLayout.LayoutParams logoDetails = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        logoDetails.addRule(RelativeLayout.CENTER_HORIZONTAL);
        logoDetails.setMargins(0, 80, 0, 0);
        logo.setLayoutParams(logoDetails);


        ImageView didukno = (ImageView)findViewById(R.id.didukno);
        fact = (TextView)findViewById(R.id.fact);
        RelativeLayout.LayoutParams factDetails = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        factDetails.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The BELOW rule places the fact text under the image. It relies on the image's id in the
        // same RelativeLayout.
        factDetails.addRule(RelativeLayout.BELOW, didukno.getId());
        fact.setLayoutParams(factDetails);
        fact.setTypeface(blockFonts);

        // The array size matches the filled entries exactly, indices 0 through 50. Every index
        // nextInt can return therefore holds a string. Adding a fact means raising this size too,
        // or the new assignment throws ArrayIndexOutOfBoundsException.
        final String[] text = new String[51];

        text[0] = "The University of Sydney found that masturbation leads to a lower chance of diabetes and insomnia.";
        text[1] = "70% of married people admit to masturbating. For better and for worse.";
        text[2] = "53% of women use toys when masturbating. Whatever your gender, just be sure to take them out afterward.";
        text[3] = "According to Planned Parenthood, masturbation is an effective way to relieve menstrual cramps and muscle tension.";
        text[4] = "Only 46% of women report orgasming within three minutes from masturbation. 99% of men could probably orgasm while reading this sentence.";
        text[5] = "Masturbation has proven health benefits like stress management, healthier pelvic muscles, secretion of endorphins, and cardiovascular exercise.";
        text[6] = "National Masturbation Month was first celebrated in 1995 in honor of Surgeon General Joycelyn Elders, who was fired by President Bill Clinton for her statements supporting masturbation for sexual health.";
        text[7] = "Pretty much everyone does it. According to a 2010 study done, 94 percent of men admit to masturbating and 85 percent of women like to love themselves.";
        text[8] = "People who have sex regularly masturbate more than those who don’t.";
        text[9] = "One of the first depictions of a female masturbating was found in a clay figurine in a temple in Malta. The figurine was from the 4th millennium BC. Masturbating is literally an ancient practice.";
        text[10] = "Studies show that masturbation lowers the risk of type-2 diabetes, lowers the risk of prostate cancer, reduces depressions, and prevents cervical infections in women. It also puts you right to sleep.";
        text[11] = "Deer, monkeys, walruses, and squirrels have been documented pleasuring themselves. Scientists have even observed female apes using sticks for added pleasure.";
        text[12] = "Orgasms from masturbation can strengthen your immune system.";
        text[13] = "In the nineteenth century, vibrators were only used by physicians, and served the sole medical purpose of curing hysteria.";
        text[14] = "Masturbators report having happier marriages and lives than those who don't.";
        text[15] = "In 1874, Mark Twain gave a lecture about jerking off.";
        text[16] = "More than 41 percent of people have been accidentally caught masturbating. You better watch out.";
        text[17] = "Mutually masturbating with a partner is one of the few sex acts that runs no risk of STD transmission or pregnancy.";
        text[18] = "There are absolutely no health risks to masturbation.";
        text[19] = "Women who have higher levels of testosterone are more inclined to masturbate.";
        text[20] = "In Japan, it’s illegal to make sex toys that resemble a penis. This is why the rabbit vibrator was invented.";
        text[21] = "Masturbation can help to relieve different types of pain, including menstrual cramps.";
        text[22] = "There are three types of female orgasms: clitoral, vaginal, and a combination of both.";
        text[23] = "The average female orgasm lasts for 20 seconds.";
        text[24] = "Women can orgasm without even touching themselves.";
        text[25] = "Masturbation is one of the best methods to relieve stress.";
        text[26] = "There are at least 100 million acts of sexual intercourse each day. In other words, around 65,000 couples are having sex at this moment around the world.";
        text[27] = "There are seven calories in a teaspoon of semen.";
        text[28] = "Reports claim that the highest number of orgasms experienced by a woman in an hour is 134; by a man, 16.";
        text[29] = "Russian woman Tatyana Kozhevnikova is reported to be the world-record holder for lifting the most weights – 14kg – with her vaginal muscles.";
        text[30] = "The proteins in sperm give it anti-wrinkle properties when rubbed into the skin.";
        text[31] = "Of all nations, the Greeks claim to have the most sex (87% say they have sex once a week).";
        text[32] = "Approximately one in every 50 women has an extra nipple.";
        text[33] = "According to a 2012 survey, 60% of Britons prefer to have sex with the light off.";
        text[34] = "Lube makes it easier to orgasm.";
        text[35] = "One in 5 people use their smart phones during sex.";
        text[36] = "Chocolate contains phenylethylamine, the same feel-good chemical responsible for the ecstatic high people experience through sexual attraction and love.";
        text[37] = "Sex burns off an average of about 100 calories per session.";
        text[38] = "Almost a third of all women over 80 years of age still have sex with their spouse or boyfriend.";
        text[39] = "For both men and women, the heart rate averages 140 beats per minute at the point of orgasm.";
        text[40] = "15% of adults have had sexual intercourse at work.";
        text[41] = "1 in 50 people claim to have had sex on the plane.";
        text[42] = "When sexually aroused, 60% of men get erect nipples.";
        text[43] = "Sex can relieve a headache – it releases the tension, which restricts blood vessels in the brain.";
        text[44] = "75% of Japanese women own a vibrator. The average worldwide is 47%.";
        text[45] = "Americans spend twice as much money on pornography as they do on cookies.";
        text[46] = "The clitoris contains twice as many nerve fibres as the penis.";
        text[47] = "It tends to be easier for women to orgasm during ovulation than at any other time in their cycle.";
        text[48] = "The size of the vagina decreases by 30% as orgasm becomes imminent.";
        text[49] = "While giving birth, some women have been known to experience orgasm.";
        text[50] = "The average aroused vagina is 4 inches long – shorter than the average erect penis, which measures in at 6 inches.";

        // One Random is shared by the first pick and the click listener. It is final so the
        // anonymous listener can capture it.
        final Random rand = new Random();

        // nextInt(51) returns 0 to 50 inclusive. A result of 50, for example, shows the last
        // entry.
        int random = rand.nextInt(text.length);

        fact.setText(text[random]);


        Button button = (Button) findViewById(R.id.button);
        button.setTypeface(blockFonts);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This local shadows the outer random. Each click draws independently with no
                // history, so the same fact can show twice in a row, with a 1 in 51 chance.
                int random = rand.nextInt(text.length);

                fact.setText(text[random]);

            }
        });

        // Declared final so the listener can read its checked state.
        final Switch switch1 = (Switch) findViewById(R.id.switch1);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A click listener works here because a Switch toggles its state before calling onClick,
        // so isChecked already gives the new position.
        switch1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switch1.isChecked()) {
                    // The vibration lasts 30000 ms, or 30 seconds, and then stops by itself. The
                    // switch stays checked after that, so the user has to toggle it off and on to
                    // restart.
                    vibrator.vibrate(30000);
                } else {
                    // Unchecking stops a vibration that is still running.
                    vibrator.cancel();
                }
            }
        });

        TextView tip = (TextView)findViewById(R.id.tip);
        RelativeLayout.LayoutParams tipDetails = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipDetails.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Puts the tip under the switch, using the switch's id in the same RelativeLayout.
        tipDetails.addRule(RelativeLayout.BELOW, switch1.getId());
        tip.setLayoutParams(tipDetails);
        tip.setTypeface(blockFonts);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the vibration once the activity is no longer visible, even if the switch is still
        // checked. Otherwise up to 30 seconds of vibration could continue after the app leaves the
        // screen.
        vibrator.cancel();
        // Shows the interstitial only if its load finished. The ad is never reloaded here, so
        // later stops depend on whatever state the single load left behind.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu resource into the options menu. Returning true makes the menu display.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed with no action. Any other item falls through to the
        // Activity default.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
