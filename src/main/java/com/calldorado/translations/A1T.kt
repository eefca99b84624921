/*
 * Fills Dutch user-facing texts into properties that A1T inherits from its superclass, all in one
 * init block with no methods or other logic. Kotlin runs the superclass constructor before this
 * init block, so every value written here replaces whatever the superclass set for the same
 * property. The strings keep literal tokens such as ###, #APP_NAME, xxx, XX:XX, ##1 and %s as
 * written. Nothing in this class substitutes them, so an edit should leave them intact.
 */
package com.calldorado.translations

// Dutch translations of the Calldorado library strings
class A1T : cUu.QI_() {
    /**
     * A property not assigned in this block keeps whatever the superclass constructor left in it.
     */
    init {
        n = "We hebben je app-voorkeuren gebruikt om betere prestaties te geven"
        o = "De instellingen zijn geüpdatet om betere prestaties te geven"
        p = "Deze instelling vereist de aanvaarding van de EULA"
        q = "Ontbrekende toestemming"
        s = "Verlaten"

        t = "Annuleren"
        // Each ### pair encloses a phrase, and here the phrases stay in English. The markers come
        // in pairs, so adding or removing a single ### breaks the pairing.
        r = "Accepteer ons ###Privacy Policy### en onze ###End User License Agreement###"

        u = "Deze oproep"
        K = "Gesprek begonnen:"
        L = "Gespreksduur:"

        M = "Sorry, ik ben nu niet beschikbaar"
        N = "Kan ik je later terugbellen?"
        O = "Ik ben onderweg"

        I = "Persoonlijk bericht schrijven"
        J = "Herinner me aangaande ..."
        P = "Bericht verzonden"

        Q = "Nummer zoeken"
        R = "Recent"
        S = "Nieuwe herinnering maken"
        D = "Opslaan"
        T = "OK"
        U = "Citaat van de dag"
        A = "Duur"
        V = "Privénummer"
        // W ends with a space after the colon, like L0 through R0 below.
        W = "Gesprek beëindigd: "
        X = "Inkomend gesprek"
        Y = "Personalisatie van advertenties"

        Z = "Bezig met laden..."

        a0 = "Instellingen - Oproep"
        v = "Ik ga akkoord"

        // 'xx app name' is literal quoted text. It is a different token from the #APP_NAME marker
        // used in r0, t0 and v0.
        w =
            "'xx app name' is bijgewerkt. Ga akkoord met ons privacybeleid en onze licentieovereenkomst voor eindgebruikers."
        h0 = "Gespreksgegevens in realtime"

        i0 =
            "Vervolggesprek is alleen actief als ten minste één andere vervolggesprek-functie is geactiveerd."
        j0 =
            "Om vervolggesprek-functies in te schakelen, moeten alle machtigingen worden verleend. Wil je de machtigingsinstellingen wijzigen?"
        k0 =
            "Om de gratis vervolggesprek-functie te kunnen gebruiken, is toestemming voor schermoverlay vereist. Druk op 'terug' als je toestemming hebt gegeven."
        l0 = "Gratis vervolggesprek"

        // n0, o0 and p0 differ only in the quoted settings label ('Automatisch starten', 'Apps bij
        // opstarten', 'Automatisch openen'). q0 names 'Beschermde apps' instead and uses
        // typographic quotes rather than straight ones.
        n0 =
            "Nog één ding! Scrol omlaag naar deze app en schakel 'Automatisch starten' in de instellingen in om de app perfect te laten werken."
        o0 =
            "Nog één ding! Scrol omlaag naar deze app en schakel 'Apps bij opstarten' in de instellingen in om de app perfect te laten werken."
        p0 =
            "Nog één ding! Scrol omlaag naar deze app en schakel 'Automatisch openen' in de instellingen in om de app perfect te laten werken."
        q0 =
            "Nog één ding! Voeg deze app aan “Beschermde apps” toe via de instellingen zodat de app perfect draait."

        // #APP_NAME is a single marker with no closing pair, unlike the ### pairs. It appears in
        // r0, t0 and v0.
        r0 = "Profiteer optimaal van #APP_NAME"
        s0 = "Voltooi installatie"
        t0 =
            "#APP_NAME kan geen oproepen identificeren en je niet beschermen tegen spambellers als je de installatie van de app niet voltooit."
        u0 = "Activeren"
        v0 =
            "#APP_NAME kan geen oproepen identificeren en je niet beschermen tegen spambellers als je de instellingen niet inschakelt."
        w0 =
            "Door toestemming te geven, krijgt de app toegang tot het Oproeplogboek van je telefoon om nummers te identificeren."

        x0 = "Doorgaan"
        D0 = "Goedemorgen"
        E0 = "Goedemiddag"
        F0 = "Goedenavond"

        C0 = "Beller aan je contactpersonen toevoegen"
        // XX:XX and YY:YY are two separate time markers, one for each clock time in the sentence.
        G0 = "De zon komt vandaag op om XX:XX en gaat onder om YY:YY"
        H0 = "Samenvatting"
        I0 = "Laatste oproep"
        J0 = "Contactpersoon bewerken"
        K0 = "Andere bedrijven"
        R1 = "Je gegevens en inhoud verwijderen"
        V1 =
            "Weet je het zeker? Als je verder gaat, worden alle gegevens en inhoud verwijderd. We kunnen je dan niet meer onze service bieden. Als je de app daarna toch wilt blijven gebruiken, moet je je opnieuw inschrijven."
        a2 = "VERWIJDEREN"
        y0 = "Licenties"
        // L0 through R0 each contain xxx and end with a colon followed by a space, so text joined
        // onto their end already has a separating space.
        L0 = "Aantal gesprekken met xxx vandaag: "
        M0 = "Aantal gesprekken met xxx deze week: "
        N0 = "Aantal gesprekken met xxx deze maand: "
        O0 = "Minuten gebeld met xxx vandaag: "
        P0 = "Minuten gebeld met xxx deze week: "
        Q0 = "Minuten gebeld met xxx deze maand: "
        R0 = "Minuten gebeld met xxx in totaal: "
        V0 = "Spammer"
        // V0 and U0 hold the same word. So do t, z and A2 (Annuleren), x0, i2 and B2 (Doorgaan), D
        // and w1 (Opslaan), and e0, t2 and v1 (Geen antwoord). Each property is assigned on its
        // own, so changing one leaves the others unchanged.
        U0 = "Spammer"
        W0 = "Zoekresultaat"
        X0 = "Onbekende persoon"
        Y0 = "Een herinnering instellen"
        Z0 = "Op Google zoeken"
        a1 = "Je vrienden waarschuwen"
        b1 = "Onbeantwoorde oproep"
        c1 = "Contact identificeren"
        d1 = "Naam invoeren"
        z = "Annuleren"
        // e1 uses a single ### rather than a pair, so the marker stands at one spot in the
        // sentence.
        e1 = "### terugbellen"
        f1 = "Spamoproepen vermijden"
        // g1 holds two line breaks between its parts and ends with a colon and a space after the
        // download prompt, leaving the text open at its end.
        g1 =
            "Hallo, ik wilde je laten weten dat ik spamoproepen krijg van dit nummer: ###\n\nWil je spamwaarschuwingen krijgen? Download dan deze app met nummerherkenning: "
        h1 = "Kies een tijdstip"
        i1 = "5 minuten"
        j1 = "30 minuten"
        k1 = "1 uur"
        l1 = "Aangepaste tijd"
        m1 = "Ik kan nu niet opnemen, ik bel later terug"
        n1 = "Ik kan nu niet opnemen, stuur me een sms"
        o1 = "Onderweg..."
        p1 = "Aangepast bericht"
        q1 = "Sms"
        r1 = "Afwijzen"
        s1 = "Privé nummer…"
        t1 = "Zoeken…"
        v1 = "Geen antwoord"
        w1 = "Opslaan"
        // ##1 is a two-hash marker followed by a digit, distinct from the ### marker used
        // elsewhere.
        x1 = "Oproep gemist om: ##1"
        y1 = "Contactpersoon opgeslagen"
        z1 = "Verzenden"
        A1 = "Schrijf een recensie (optioneel)"
        B1 = "Schrijf een recensie"
        C1 = "Beoordeel dit bedrijf"
        c0 = "Gemiste oproep"
        d0 = "Voltooide oproep"
        e0 = "Geen antwoord"
        f0 =
            "Weet wie er belt, zelfs als de beller niet in uw contactpersonenlijst staat."

        g0 = "Versie"
        // %s is a standard format specifier. If this text goes through String.format it needs
        // exactly one argument, and a literal percent sign added here would have to be written as
        // %%.
        D1 = "Welkom bij %s"
        I1 = "Ga naar de app"
        E1 = "Help anderen dit nummer te identificeren"
        G1 = "Bedankt voor uw hulp!"
        H1 = "OPSLAAN"
        J1 = "Toestemming voor pop-up"
        K1 = "Oké"
        M1 = "Niet meer vragen"

        f2 =
            "Oproepinformatie na een oproep van een nummer dat niet on je contactenlijst staat met meerdere opties om de contactinformatie te verwerken"
        g2 = "Gepersonaliseerde advertenties"
        // h2 ends with a newline. k2 starts with a space and splits its two sentences with \n.
        // These characters are part of the stored text.
        h2 =
            "Deze geweldige functie zal je informatie tonen over een beller die niet in je contactlijst staat. Je zult ook vele opties hebben om de contactinformatie gemakkelijk te verwerken.\nHet negeren van deze geweldige functie zal je beletten om deze handige informatie te zien.\n"
        i2 = "Doorgaan"
        j2 = "Houd het"
        k2 = " Weet je het zeker?\n Je zult geen oproepinformatie kunnen zien."
        l2 =
            "Deze geweldige functie geeft je informatie over iedereen die belt en helpt je om ongewenste bellers tegen te houden"
        m2 = "Instellingen"

        n2 = "Altijd oproepinformatie tonen"
        o2 = "Instellingen oproepinformatie"
        p2 = "Gemiste oproep"
        q2 =
            "Oproepinformatie na een gemiste oproep met meerdere opties om contactinformatie te verwerken."
        r2 = "Voltooide oproep"
        s2 =
            "Oproepinformatie nadat een oproep is voltooid met meerdere opties om de contactinformatie te verwerken."
        t2 = "Geen antwoord"
        u2 =
            "Oproepinformatie na een onbeantwoorde oproep met meerdere opties om de contactinformatie te verwerken."
        v2 = "Onbekende beller"

        w2 = "Overig"
        x2 = "Verwijder je gegevens en inhoud"
        y2 = "Gepersonaliseerde advertenties aanpassen?"
        z2 =
            "Door verder te gaan kun je je voorkeuren voor gepersonaliseerde advertenties aanpassen."
        A2 = "Annuleren"
        B2 = "Doorgaan"

        C2 = "Over"
        D2 = "Lees de gebruiks- en privacyvoorwaarden"
        E2 = "Licenties"
        F2 = "Probleem melden"
        G2 = "Probleem e-mailen"
        H2 =
            "Door verder te gaan word je naar je e-mailadres geleid, waar een gegevensbestand zal worden bijgevoegd."
        I2 =
            "Het bestand bevat crashgegevens die zijn gerelateerd aan het probleem in je app. De verzamelde gegevens worden alleen gebruikt om ons te informeren over de crashes in jouw app zodat onze ontwikkelaars de reden voor de fout kunnen analyseren en deze proberen op te lossen in volgende updates.  Het bestand identificeert op geen enkele manier gebruikers en verzamelt geen persoonlijke informatie en zal alleen worden gebruikt om het gerapporteerde probleem op te lossen."
        J2 =
            "Door verder te gaan bevestig je dat je ermee akkoord gaat dat deze dienst onbeperkte rechten heeft om crashrapportgegevens te verzamelen voor de hierboven vermelde doeleinden."

        C = "Geen naam"
        F = "Vandaag"
        G = "Morgen"

        B = "Berichten"
        E = "Mail versturen"
        y = "Kalender"
        H = "Web"

        p3 = "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions"
        q3 = "Dear valued user. The app has recently been updated, with some added features like news and weather cards on this after-call screen."
        r3 = "App Updated"
        s3 = "Yes - Accept"
        t3 = "Read More"
        u3 = "Meteorologische gegevens verstrekt door OpenWeather"
        h4 = "Laatste nieuws"
        i4 = "Weervoorspelling"
    }
}
