/*
 * Shows a searchable list of CircuitItem entries in a RecyclerView and opens a screen for an entry
 * when it is tapped. The adapter keeps two lists: allItems, the full set given to the constructor,
 * and items, the list on screen, which ComponentFilter replaces after each search. Binding and
 * clicks both read from items, so a position always refers to the filtered list. Each tap first
 * advances a static counter on Circuitcomputation that decides whether the interstitial objects
 * held there are shown. It then compares the tapped entry's name against string resources to
 * choose the Activity to start.
 */
package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

class ComponentAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * List currently on screen. It is package-visible because ComponentFilter assigns it directly
     * in publishResults. Its elements are cast to CircuitItem when bound or clicked, so it must
     * hold only CircuitItem objects.
     */
    ArrayList items;
    /**
     * Context that onCreateViewHolder uses to obtain the LayoutInflater for each row.
     */
    Context context;
    /**
     * Unfiltered list handed to the filter, so every search starts from the full set and never
     * from the result of an earlier search.
     */
    ArrayList allItems;
    /**
     * Created lazily by getFilter and then reused for the rest of the adapter's life.
     */
    ComponentFilter filter;


    /**
     * Both fields start as the same list object. A filter later assigns a new list to items and
     * leaves allItems alone.
     */
    public ComponentAdapter(ArrayList circuitItems,  Context context) {
        this.items = circuitItems;
        this.allItems = circuitItems;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so after a search that matches nothing this returns 0 and no
        // rows are shown.
        return items.size();
    }

    @Override
    public Filter getFilter() {
        // Created only on the first call; later calls return the same instance, which still refers
        // to the allItems list captured here.
        if (filter == null) {

            filter = new ComponentFilter(this, allItems);
        }

        return filter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes the current filtered list, not allItems.
        CircuitItem item = (CircuitItem) items.get(position);

        ComponentViewHolder viewHolder = (ComponentViewHolder) holder;


        viewHolder.nameView.setText(item.getName());
        // The value from getImageResource is used as a drawable resource id.
        viewHolder.imageView.setImageResource(item.getImageResource());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params be resolved against it.
        View v = inflater.inflate(R.layout.circuitcompitems, parent, false);

        return new ComponentViewHolder(v);
    }

    /**
     * Inner (non-static) class, so onClick can read the adapter's current items list.
     */
    public class ComponentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView nameView;
        public ImageView imageView;

        public ComponentViewHolder(View itemView) {
            super(itemView);

            // The row's views are looked up once per holder, so binding only has to set their
            // content.
            nameView = (TextView) itemView.findViewById(R.id.componentname);
            imageView = (ImageView) itemView.findViewById(R.id.componentimg2);
            // The whole row takes the click, not just the text or the image.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // Stays null for the branches that build and start their own Intent and then return.
            Intent intent = null;
            // Position in the current items list at the moment of the tap, so the tapped entry is
            // looked up in what the user sees rather than in allItems.
            int index = getAdapterPosition();

            CircuitItem selectedItem = (CircuitItem) items.get(index);


            // The counter is static on Circuitcomputation, so taps add up across adapter instances
            // until it is reset below. It is incremented before any name check, so a tap on an
            // entry that matches no branch still counts.
            Circuitcomputation.adCounter += 1;

            // Trace of the thresholds: after the first tap the counter is 1 and nothing is shown.
            // From 2 through 6, only the first object is shown, if it is not null. From 7 through
            // 12, the first and the second are shown. At 13 all three are shown, then the counter
            // is set back to 0, so the next tap starts again at 1.
            if (Circuitcomputation.adCounter >= 2 && Circuitcomputation.firstInterstitialAd != null)
            {
                // The cast requires the row view's context to be an Activity; if it is not, a
                // ClassCastException is thrown.
                Circuitcomputation.firstInterstitialAd.show(((Activity) itemView.getContext()));
            }
            if (Circuitcomputation.adCounter >= 7 && Circuitcomputation.secondInterstitialAd != null)
            {
                Circuitcomputation.secondInterstitialAd.show(((Activity) itemView.getContext()));
            }
            if (Circuitcomputation.adCounter >= 13 && Circuitcomputation.thirdInterstitialAd != null)
            {
                Circuitcomputation.thirdInterstitialAd.show(((Activity) itemView.getContext()));
            }
            // The reset is kept apart from the third show, so it still happens when
            // thirdInterstitialAd is null.
            if (Circuitcomputation.adCounter >= 13)
            {
                Circuitcomputation.adCounter = 0;
            }
            // Names are compared with equals against localized string resources. Matching is
            // therefore exact and case-sensitive, and the first branch that matches wins. Some
            // branches set intent and fall through to the single startActivity at the end. Others
            // start their own Intent and return. Either way, at most one Activity is started per
            // tap.
            if(selectedItem.getName().equals(itemView.getResources().getString(R.string.resistorcode))){
                intent = new Intent(itemView.getContext(), Colorcode.class);
            }else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.transformer))) {
                intent = new Intent(itemView.getContext(), Transformerturnscal.class);
            }else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.astable_multivibratortimer))) {
                // Starts its screen at once and returns instead of falling through; the user sees
                // the same result as a branch that assigns intent.
                Intent screenIntent = new Intent(itemView.getContext(), AstableTimer.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.inverting_amp))){
                Intent screenIntent = new Intent(itemView.getContext(), Invertingamp.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.non_inverting_amp))){
                Intent screenIntent = new Intent(itemView.getContext(), NonInvertingamp.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.difference_amp))) {
                intent = new Intent(itemView.getContext(), Differenceamp.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.air_core_inductor))) {
                Intent screenIntent = new Intent(itemView.getContext(), Inductorwinding.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.passive_filter))){
                intent = new Intent(itemView.getContext(), Lowpassfilter.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.cap_reactance))){
                intent = new Intent(itemView.getContext(), Capacitivereactance.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.astable_multivibratortimer))){
                intent = new Intent(itemView.getContext(), AstableTimer.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.inductive_reactance))){
                intent = new Intent(itemView.getContext(), Inductivereactance.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.lrc_circuit))){
                intent = new Intent(itemView.getContext(), LCR.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.resonance_frequency))) {
                intent = new Intent(itemView.getContext(), Resonancefrequency.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.vdivider))) {
                intent = new Intent(itemView.getContext(), Vdivider.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.current_divider))) {
                intent = new Intent(itemView.getContext(), Currentdivider.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.delta_star))) {
                intent = new Intent(itemView.getContext(), Deltarstar.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.star_delta))) {
                intent = new Intent(itemView.getContext(), Stardeltar.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.led_resistor))) {
                intent = new Intent(itemView.getContext(), LEDresistor.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.monostable_timer))) {
                intent = new Intent(itemView.getContext(), Monostabletimer.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.lr_filter_cal))) {
                intent = new Intent(itemView.getContext(), LRfilter.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.bjt_analysis))) {
                intent = new Intent(itemView.getContext(), BJTparameters.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.parallel_rlc))) {
                intent = new Intent(itemView.getContext(), Parallel_RLC.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.series_resistors))) {
                intent = new Intent(itemView.getContext(), Seriesresistors.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.zdiode_vregulator))) {
                intent = new Intent(itemView.getContext(), Zenerdiodevregulator.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.resistors_in_p))) {
                intent = new Intent(itemView.getContext(), Parallelresistors.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.parallel_cap))){
                intent = new Intent(itemView.getContext(), Parallelcap.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.whearstone_bridge))) {
                intent = new Intent(itemView.getContext(), Wheatstone_bridge.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.opampslewrate))) {
                intent = new Intent(itemView.getContext(), Opamp_slewrate.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.rctime_constant))) {
                intent = new Intent(itemView.getContext(), RC_time.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.rltime_contant))) {
                intent = new Intent(itemView.getContext(), RL_timeconstant.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.dc_power))) {
                intent = new Intent(itemView.getContext(), DC_electrical_power.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.ohms_law))) {
                intent = new Intent(itemView.getContext(), Ohms_law.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.ac_power))) {
                intent = new Intent(itemView.getContext(), AC_power.class);
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.sallenkey_singlepole))) {
                // This entry opens the Upgrade_to_Pro screen; several entries further down send
                // the user to the same screen.
                Intent screenIntent = new Intent(itemView.getContext(), Upgrade_to_Pro.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            }else if(selectedItem.getName().equals(itemView.getResources().getString(R.string.sallenkey_double_pole))) {
                intent = new Intent(itemView.getContext(), Twopolessallenkeyfilter.class);
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.butterworth_passivefiltercompvalues))) {
                intent = new Intent(itemView.getContext(), ButterworthPassivefilter.class);
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.buttwerworthpassivefilter_param))) {
                intent = new Intent(itemView.getContext(), Butterworthfilterparameterscalculator.class);
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.decibel_converter))) {
                intent = new Intent(itemView.getContext(), Decibel_converter.class);
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.resistivity))) {
                intent = new Intent(itemView.getContext(), Resistivitycal.class);
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.parallelplate_cap))) {
                intent = new Intent(itemView.getContext(), Parallel_plate_capacitor.class);
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.capacitanceofacapacitor))) {
                intent = new Intent(itemView.getContext(), CapacitanceofaCapacitor.class);
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.polyesterfilmcapacitor))) {
                intent = new Intent(itemView.getContext(), Polyesterfilm_cap.class);
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.ceramiccapacitorvalue))) {
                intent = new Intent(itemView.getContext(), Ceramic_capvalue.class);
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.smd_resistor))) {
                intent = new Intent(itemView.getContext(), SMD_resistorcodescal.class);
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.pcb_tracewidth))) {
                intent = new Intent(itemView.getContext(), PCB_tracewidth.class);
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.capacitors_in_series))) {
                intent = new Intent(itemView.getContext(), Seriescap.class);
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.circular_toroidalinductor))) {
                intent = new Intent(itemView.getContext(), Circular_toroidal_inductor.class);
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.adjustable_v_regulator))) {
                Intent screenIntent = new Intent(itemView.getContext(), Variable_voltage_regulator.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.t_attenuator))) {
                Intent screenIntent = new Intent(itemView.getContext(), T_attenuator.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.piattenuator))) {
                Intent screenIntent = new Intent(itemView.getContext(), Pi_attenuator.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.bridge_attenuator))) {
                Intent screenIntent = new Intent(itemView.getContext(), Bridge_T_attenuator.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.cylinderical_wave_guide))) {
                Intent screenIntent = new Intent(itemView.getContext(), Circular_waveGuide.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.microstrip))) {
                Intent screenIntent = new Intent(itemView.getContext(), Microstrip_impedance.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.microstrip_width))) {
                Intent screenIntent = new Intent(itemView.getContext(), Microstrip_width.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.multilayerindutor))) {
                Intent screenIntent = new Intent(itemView.getContext(), MultiLayered_AircoreInductor.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.spiralinductor))) {
                Intent screenIntent = new Intent(itemView.getContext(), SpiralInductor.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.ripplevoltage))) {
                Intent screenIntent = new Intent(itemView.getContext(), RippleVoltage.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.rms))) {
                Intent screenIntent = new Intent(itemView.getContext(), Voltage_Current_RMS.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.coaxialcable))) {
                Intent screenIntent = new Intent(itemView.getContext(), CoaxialCable.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.crossovercalc))) {
                Intent screenIntent = new Intent(itemView.getContext(), Upgrade_to_Pro.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.Bandpassfilter))) {
                Intent screenIntent = new Intent(itemView.getContext(), Upgrade_to_Pro.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.notchfilter))) {
                Intent screenIntent = new Intent(itemView.getContext(), Upgrade_to_Pro.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string._2parallelwiresZ))) {
                Intent screenIntent = new Intent(itemView.getContext(), Parallel_WireI_Z.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.rectangularwaveguide))) {
                Intent screenIntent = new Intent(itemView.getContext(), RectangularWaveGuide.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.loadline))) {
                Intent screenIntent = new Intent(itemView.getContext(), Upgrade_to_Pro.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            } else if (selectedItem.getName().equals(itemView.getResources().getString(R.string.Wattsconverter))) {
                Intent screenIntent = new Intent(itemView.getContext(), Upgrade_to_Pro.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            } else if (selectedItem.getName().equals("Skin depth")) {
                Intent screenIntent = new Intent(itemView.getContext(), Upgrade_to_Pro.class);
                itemView.getContext().startActivity(screenIntent);
                return;
            }else
                return;

            // Reached only from branches that assigned intent. An unmatched name hits the bare
            // else just above and returns without starting anything, so intent is not null here.
            itemView.getContext().startActivity(intent);
        }
    }


}
